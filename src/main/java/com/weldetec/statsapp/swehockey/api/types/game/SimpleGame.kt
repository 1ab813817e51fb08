/*
 * Mutable data class for one game's summary; gameDate is required, while gameTime, teams and
 * period text may be null.
 */
package com.weldetec.statsapp.swehockey.api.types.game

import java.util.Date

data class SimpleGame(
var hasTicker: Boolean,
var hasPreview: Boolean,
var inProgress: Boolean,
var id: Int,
var gameDate: Date,
var title: String?,
var gameTime: Date?,
var groupName: String,
var period: String?,
var periodGoals: String?,
var home: LiveGameTeam?,
var guest: LiveGameTeam?
) {

}
