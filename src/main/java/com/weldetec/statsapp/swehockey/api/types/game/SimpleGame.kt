package com.weldetec.statsapp.swehockey.api.types.game

import java.util.Date

/**
 * All fields are constructor vars, so equals and hashCode change whenever any field is reassigned.
 */
data class SimpleGame(
var HasTicker: Boolean,
var HasPreview: Boolean,
var InProgress: Boolean,
var Id: Int,
var GameDate: Date,
var Title: String?,
var GameTime: Date?,
var GroupName: String,
var Period: String?,
var PeriodGoals: String?,
var Home: LiveGameTeam?,
var Guest: LiveGameTeam?
) {

}
