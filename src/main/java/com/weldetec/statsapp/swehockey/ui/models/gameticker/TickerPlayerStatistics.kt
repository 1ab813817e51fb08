/*
 * Converts a game-ticker player summary from API types into UI models, nested from the response
 * down. A response unwraps its gameTicker, and the summary builds the statistics model around its
 * single team statistic. That statistic maps each player item, and each item maps its main values,
 * with map keeping list order. Game state is then set on the new model inside apply, because those
 * properties are not constructor parameters.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerSummaryMainValues
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerSummaryPlayer
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerSummaryPlayerItem
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerSummaryPlayerResponse
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerSummaryTeamStatistic
import com.weldetec.statsapp.swehockey.types.gamedata.GameExternalProviderModel
import com.weldetec.statsapp.swehockey.types.gamedata.LiveGameTeamModel

fun TickerSummaryMainValues.translateMainValueModel() =
    TickerPlayerStatisticsMainValueModel(this.name, this.value)


fun TickerSummaryPlayerItem.translateToPlayersModel() = TickerPlayerStatisticsPlayerModel(
    name = this.name,
    jersey = this.jersey,
    mainValues = this.mainValues.map {
        it.translateMainValueModel()
    }
)

fun TickerSummaryTeamStatistic.translateToModel() = TickerPlayerStatisticsTeamStatisticsModel(
    name = this.name,
    players = this.players.map {
        it.translateToPlayersModel()
    }
)

fun TickerSummaryPlayer.translateToModel() =
    TickerPlayerStatisticsModel(
        teamStatistics = this.teamStatistics.translateToModel()
    ).apply {
        // Inside apply, plain this is the new model and this@translateToModel is the source
        // summary, so swapping them would copy a field onto itself.
        this.id = this@translateToModel.id
        this.hasTicker = this@translateToModel.hasTicker
        this.hasPreview = this@translateToModel.hasPreview
        this.currentSituation = this@translateToModel.currentSituation
        this.gameDate = this@translateToModel.gameDate
        // The source's showResults feeds the model's showResult, and the names differ on each
        // side.
        this.showResult = this@translateToModel.showResults
        this.isStarted = this@translateToModel.isStarted
        this.period = this@translateToModel.period
        this.periodIsReg = this@translateToModel.periodIsReg
        this.timeInPeriod = this@translateToModel.timeInPeriod
        this.periodElapsed = this@translateToModel.periodElapsed
        this.isIntermission = this@translateToModel.isIntermission
        this.isEnded = this@translateToModel.isEnded
        this.isOfficial = this@translateToModel.isOfficial
        // Teams and provider are only assigned when present; otherwise the defaults stay
        this@translateToModel.home?.let {
            // Passes the source team along with its goals, isFav and fullname values as separate
            // arguments.
            this.home = LiveGameTeamModel(it, it.goals, it.isFav, it.fullname)
        }
        this@translateToModel.guest?.let {
            this.guest = LiveGameTeamModel(it, it.goals, it.isFav, it.fullname)
        }
        this@translateToModel.externalProvider?.let {
            this.externalProvider = GameExternalProviderModel(it.id, it.fullUrl)
        }
    }

/**
 * Handles a whole response by forwarding to its gameTicker summary's conversion.
 */
fun TickerSummaryPlayerResponse.translateToModel() = gameTicker.translateToModel()
