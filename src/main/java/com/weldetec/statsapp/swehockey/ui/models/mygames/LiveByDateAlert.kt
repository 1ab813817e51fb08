/*
 * Converts an API live-by-date alert into its UI model by copying fields one to one; the team is
 * wrapped in TeamModelBase only when present and stays null otherwise.
 */
package com.weldetec.statsapp.swehockey.ui.models.mygames

import com.weldetec.statsapp.swehockey.api.types.game.LiveByDateAlert
import com.weldetec.statsapp.swehockey.ui.models.club.TeamModelBase

fun LiveByDateAlert.translateToModel() : LiveByDateAlertModel{
    return LiveByDateAlertModel(
        id = this.id,
        hasPreview = this.hasPreview,
        createdAt = this.createdAt,
        url = this.url,
        gameId = this.gameId,
        team = this.team?.let { TeamModelBase(it) },
        message = this.message,
        type = this.type
    )
}
