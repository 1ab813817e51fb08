/*
 * Converts an API LiveByDateGame into a new LiveByDateGameModel. It copies each status and timing
 * field one to one, then wraps home, guest and the external provider in their model types only
 * when the source has them.
 */
@file:JvmName("LiveByDateGameModelKt")

package com.weldetec.statsapp.swehockey.ui.models.mygames

import com.weldetec.statsapp.swehockey.api.types.game.LiveByDateGame
import com.weldetec.statsapp.swehockey.types.gamedata.GameExternalProviderModel
import com.weldetec.statsapp.swehockey.types.gamedata.LiveGameTeamModel

fun LiveByDateGame.translateToModel(): LiveByDateGameModel {
    val model = LiveByDateGameModel()

    model.id = this.id
    model.hasTicker = this.hasTicker
    model.hasPreview = this.hasPreview
    model.currentSituation = this.currentSituation
    model.gameDate = this.gameDate
    model.showResult = this.showResult
    model.isStarted = this.isStarted
    model.isIntermission = this.isIntermission
    model.isEnded = this.isEnded
    model.isOfficial = this.isOfficial
    model.period = this.period
    model.periodIsReg = this.periodIsReg
    model.timeInPeriod = this.timeInPeriod
    model.periodElapsed = this.periodElapsed

    // With no home team on the source, model.home is never assigned here.
    this.home?.let {
        // The source team is passed whole, with goals, isFav and fullname also given explicitly.
        model.home = LiveGameTeamModel(
            it,
            goals = it.goals,
            isFav = it.isFav,
            fullname = it.fullname
        )
    }
    this.guest?.let {
        model.guest = LiveGameTeamModel(
            it,
            goals = it.goals,
            isFav = it.isFav,
            fullname = it.fullname
        )
    }

    // Only the id and fullUrl of the provider are carried over.
    this.externalProvider?.let {
        model.externalProvider = GameExternalProviderModel(
            id = it.id,
            fullUrl = it.fullUrl
        )
    }

    return model
}
