/*
 * Alert entry for a by-date listing, with a creation time and an AlertType.
 */
package com.weldetec.statsapp.swehockey.api.types.game

import com.weldetec.statsapp.swehockey.api.types.club.TeamBase
import com.weldetec.statsapp.swehockey.types.gamedata.AlertType
import java.util.Date

/**
 * Only id, hasPreview, createdAt and type must be set; url, gameId, team and message may each be
 * null.
 */
data class LiveByDateAlert(
    var id: Int,
    var hasPreview: Boolean,
    var createdAt: Date,
    var url: String?,
    var gameId: Int?,
    var team: TeamBase?,
    var message: String?,
    var type: AlertType,
)
