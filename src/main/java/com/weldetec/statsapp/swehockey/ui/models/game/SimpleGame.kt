/*
 * Builds a SimpleGameModel from an API SimpleGame by copying its fields one by one. Each team that
 * is present is wrapped in a LiveGameTeamModel built from the team plus its goals, favourite flag
 * and full name. A missing team stays null, and byDate keeps its default of false.
 */
package com.weldetec.statsapp.swehockey.ui.models.game

import com.weldetec.statsapp.swehockey.api.types.game.SimpleGame
import com.weldetec.statsapp.swehockey.types.gamedata.LiveGameTeamModel

fun SimpleGame.translateToModel(): SimpleGameModel {
    return SimpleGameModel().also {
        it.inProgress = inProgress
        it.hasPreview = hasPreview
        it.id = id
        it.gameDate = gameDate
        it.title = title
        it.gameTime = gameTime
        it.groupName = groupName
        it.hasTicker = hasTicker
        it.periodGoals = periodGoals
        it.period = period
        it.home = home?.let { home ->
            LiveGameTeamModel(home, home.goals, home.isFav, home.fullname)
        }
        it.guest = guest?.let { guest ->
            LiveGameTeamModel(guest, guest.goals, guest.isFav, guest.fullname)
        }
    }
}
