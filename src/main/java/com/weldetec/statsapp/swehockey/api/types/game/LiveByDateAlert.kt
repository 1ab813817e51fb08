package com.weldetec.statsapp.swehockey.api.types.game

import com.weldetec.statsapp.swehockey.api.types.club.TeamBase
import com.weldetec.statsapp.swehockey.types.gamedata.AlertType
import java.util.Date

/**
 * Url, GameId, Team and Message may be null; Type and CreatedAt are required.
 */
data class LiveByDateAlert(
    var Id: Int,
    var HasPreview: Boolean,
    var CreatedAt: Date,
    var Url: String?,
    var GameId: Int?,
    var Team: TeamBase?,
    var Message: String?,
    var Type: AlertType,
)
