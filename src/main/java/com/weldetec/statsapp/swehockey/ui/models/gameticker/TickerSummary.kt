/*
 * Maps the API's game ticker summary onto UI models. A TickerSummaryResponse yields its
 * gameTicker, which becomes a TickerSummaryModel with game state copied onto inherited fields.
 * Each category becomes a TickerSummaryPeriodModel whose SummaryInfo items each become an info
 * model or a team model.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

import com.weldetec.statsapp.swehockey.api.types.gameticker.SummaryInfo
import com.weldetec.statsapp.swehockey.api.types.gameticker.SummaryInfoItem
import com.weldetec.statsapp.swehockey.api.types.gameticker.SummaryTeamItem
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerSummary
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerSummaryPeriod
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerSummaryResponse
import com.weldetec.statsapp.swehockey.types.gamedata.GameExternalProviderModel
import com.weldetec.statsapp.swehockey.types.gamedata.LiveGameTeamModel

/**
 * Picks the subtype by infoItem alone: an item with infoItem set becomes SummaryInfoModel even if
 * teamItem is also set; otherwise it becomes SummaryInfoTeamModel, whose teamInfo stays null if
 * teamItem is null too.
 */
fun SummaryInfo.translateBaseModel(): SummaryInfoBaseModel = when {
    this.infoItem != null -> this.translateToInfoModel()
    else ->  this.translateToTeamModel()
}

fun SummaryInfo.translateToInfoModel(): SummaryInfoModel {
    return SummaryInfoModel(name = name, infoItem = infoItem?.translateToModel())
}

fun SummaryInfo.translateToTeamModel(): SummaryInfoTeamModel {
    return SummaryInfoTeamModel(name = name, teamInfo = teamItem?.translateToModel())
}


fun TickerSummaryResponse.translateToModel(): TickerSummaryModel {
    return gameTicker.translateToModel()
}

/**
 * Passes only categories to the constructor and sets the rest through apply; this@translateToModel
 * is needed because inside apply the model's same-named properties shadow the receiver's.
 */
fun TickerSummary.translateToModel(): TickerSummaryModel {
    return TickerSummaryModel(
        categories = this.categories.map { it.translateToModel() }
    ).apply {
        id = this@translateToModel.id
        hasTicker = this@translateToModel.hasTicker
        hasPreview = this@translateToModel.hasPreview
        currentSituation = this@translateToModel.currentSituation
        gameDate = this@translateToModel.gameDate
        // The source field is showResults while the model field is showResult.
        showResult = this@translateToModel.showResults
        isStarted = this@translateToModel.isStarted
        isIntermission = this@translateToModel.isIntermission
        isEnded = this@translateToModel.isEnded
        isOfficial = this@translateToModel.isOfficial
        period = this@translateToModel.period
        periodIsReg = this@translateToModel.periodIsReg
        timeInPeriod = this@translateToModel.timeInPeriod
        periodElapsed = this@translateToModel.periodElapsed
        // home, guest and externalProvider are assigned only when the source value is non-null, so
        // a null source leaves the model's existing value untouched.
        this@translateToModel.home?.let { home = LiveGameTeamModel(
            team = it,
            goals = it.goals,
            isFav = it.isFav,
            fullname = it.fullname
        ) }
        this@translateToModel.guest?.let { guest = LiveGameTeamModel(
            team = it,
            goals = it.goals,
            isFav = it.isFav,
            fullname = it.fullname
        ) }
        this@translateToModel.externalProvider?.let { externalProvider = GameExternalProviderModel(
            id = it.id, fullUrl = it.fullUrl
        ) }
    }
}

fun TickerSummaryPeriod.translateToModel(): TickerSummaryPeriodModel{
    return TickerSummaryPeriodModel(
        name = this.name,
        items = this.items.map { it.translateBaseModel() }
    )
}

fun SummaryInfoItem.translateToModel(): SummaryInfoItemModel {
    return SummaryInfoItemModel(valueDisplay = valueDisplay, valueTime = valueTime)
}

fun SummaryTeamItem.translateToModel(): SummaryTeamItemModel {
    return SummaryTeamItemModel(valueHome = valueHome, valueGuest = valueGuest)
}
