/*
 * Converts a game-ticker preview API response into UI model objects. The response's
 * translateToModel unwraps its preview, and that conversion builds a TickerPreviewModel by passing
 * each optional category through its own translateToModel overload, then copies the game-state
 * fields onto the result. Each category conversion copies labelHeader and sort and maps its item
 * list one element at a time. A category or item list that is absent stays null rather than
 * becoming empty. Player and goalie conversions are extensions on nullable receivers, so a missing
 * side of a guest/home pairing becomes null instead of failing.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

import com.weldetec.statsapp.swehockey.api.types.gameticker.PreviewGoaliesItem
import com.weldetec.statsapp.swehockey.api.types.gameticker.PreviewHeadToHeadItem
import com.weldetec.statsapp.swehockey.api.types.gameticker.PreviewItemGoalie
import com.weldetec.statsapp.swehockey.api.types.gameticker.PreviewItemPlayer
import com.weldetec.statsapp.swehockey.api.types.gameticker.PreviewLatestGamesItem
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerPreview
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerPreviewCategoryComparison
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerPreviewCategoryGoalies
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerPreviewCategoryHeadToHead
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerPreviewCategoryKeysToGame
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerPreviewCategoryLatestGames
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerPreviewCategoryMatchUps
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerPreviewCategoryTopScoring
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerPreviewResponse
import com.weldetec.statsapp.swehockey.types.gamedata.GameExternalProviderModel
import com.weldetec.statsapp.swehockey.types.gamedata.LiveGameTeamModel

/**
 * Only the preview field of the response is read, so the returned model is exactly what the
 * preview conversion builds.
 */
fun TickerPreviewResponse.translateToModel() : TickerPreviewModel {
    return this.preview.translateToModel()
}

fun TickerPreview.translateToModel() : TickerPreviewModel {
    // The categories are passed to the constructor, and the game-state fields are assigned
    // afterward inside also. Each category is converted through a safe call, so a null category in
    // the API object stays null in the model rather than being replaced by an empty one.
    return TickerPreviewModel(
        comparisons = this.comparisons?.translateToModel(),
        topScoringPlayers = this.topScoringPlayers?.translateToModel(),
        goalies = this.goalies?.translateToModel(),
        matchups = this.matchups?.translateToModel(),
        keysToGamePowerplay = this.keysToGamePowerplay?.translateToModel(),
        keysToGame = this.keysToGame?.translateToModel(),
        latestGames = this.latestGames?.translateToModel(),
        headToHead = this.headToHead?.translateToModel())
        .also {
            it.id = this.id
            it.hasTicker = this.hasTicker
            it.hasPreview = this.hasPreview
            it.currentSituation = this.currentSituation
            it.gameDate = this.gameDate
            // The source property is showResults and the model property is showResult, so a search
            // for one name will not find the other.
            it.showResult = this.showResults
            it.isStarted = this.isStarted
            it.isIntermission = this.isIntermission
            it.isEnded = this.isEnded
            it.isOfficial = this.isOfficial
            it.period = this.period
            it.periodIsReg = this.periodIsReg
            it.timeInPeriod = this.timeInPeriod
            it.periodElapsed = this.periodElapsed
            // Home and guest are assigned only when present, so a null team leaves the model's own
            // default in place. LiveGameTeamModel receives the API team object itself and also
            // goals, isFav and fullname read from that same object.
            this.home?.let { t -> it.home = LiveGameTeamModel(t, t.goals, t.isFav, t.fullname) }
            this.guest?.let { t -> it.guest = LiveGameTeamModel(t, t.goals, t.isFav, t.fullname) }
            // Only the id and fullUrl of the external provider are carried into the model.
            this.externalProvider?.let { t -> it.externalProvider = GameExternalProviderModel(t.id, t.fullUrl) }
        }
}

fun TickerPreviewCategoryMatchUps.translateToModel() : PreviewCategoryMatchUpsModel {
    return PreviewCategoryMatchUpsModel(
        labelHeader = this.labelHeader,
        sort = this.sort,
        itemList = this.itemList?.map {
            // guestValues and homeValues are mapped directly without a safe call, unlike itemList.
            // Both lists map the same five fields: sort, value, won, tie and loss. The model
            // parameter descripton is filled from the API's description.
            PreviewMatchupItemModel(
                sort = it.sort,
                descripton = it.description,
                guestValues = it.guestValues.map { PreviewMatchupItemValueModel(it.sort, it.value, it.won, it.tie, it.loss) },
                homeValues = it.homeValues.map { PreviewMatchupItemValueModel(it.sort, it.value, it.won, it.tie, it.loss) })
        }
    )
}

fun TickerPreviewCategoryHeadToHead.translateToModel() : PreviewCategoryHeadToHeadModel {
    return PreviewCategoryHeadToHeadModel(
        labelHeader = this.labelHeader,
        sort = this.sort,
        itemList = this.itemList?.map { it.translateToModel() }
    )
}

/**
 * The id goes through the constructor, and every other field is assigned afterward, so the model's
 * constructor needs only the id.
 */
fun PreviewHeadToHeadItem.translateToModel() : PreviewHeadToHeadItemModel {
    return PreviewHeadToHeadItemModel(this.id).also {
        it.season = this.season
        it.groupDisplayName = this.groupDisplayName
        it.gameDateDisplay = this.gameDateDisplay
        it.venue = this.venue
        it.homeTeam = this.homeTeam
        it.guestTeam = this.guestTeam
        it.result = this.result
        it.periodResultDisplay = this.periodResultDisplay
        it.resultType = this.resultType
    }
}

fun TickerPreviewCategoryComparison.translateToModel() : PreviewCategoryComparisonModel {
    return PreviewCategoryComparisonModel(
        labelHeader = this.labelHeader,
        sort = this.sort,
        itemList = this.itemList?.map {
            // The fields are copied one to one; sort is passed through as given, and nothing here
            // reorders the items.
            PreviewComparisonItemModel(
                sort = it.sort,
                name = it.name,
                code = it.code,
                guest = it.guest,
                home = it.home)
        }
    )
}

fun TickerPreviewCategoryKeysToGame.translateToModel() : PreviewCategoryKeysToGameModel {
    return PreviewCategoryKeysToGameModel(
        labelHeader = this.labelHeader,
        sort = this.sort,
        itemList = this.itemList?.map { PreviewKeysToGameItemModel(
            sort = it.sort,
            description = it.description,
            keyType = it.keyType) }
    )
}

fun TickerPreviewCategoryTopScoring.translateToModel() : PreviewCategoryTopScoringModel {
    return PreviewCategoryTopScoringModel(
        labelHeader = this.labelHeader,
        sort = this.sort,
        itemList = this.itemList?.map { PreviewTopScoringPlayersItemModel(
            guest = it.guest.translateToModel(),
            home = it.home.translateToModel()) }
    )
}

/**
 * A null receiver returns null right away, which lets callers pass a possibly missing player
 * without a safe call.
 */
fun PreviewItemPlayer?.translateToModel() : PreviewItemPlayerModel? {
    if (this == null) return null
    return PreviewItemPlayerModel().also {
        it.playerId = this.playerId
        it.playerName = this.playerName
        it.rank = this.rank
        it.totalPoints = this.totalPoints
        it.goals = this.goals
        it.assists = this.assists
        it.teamName = this.teamName
    }
}

fun TickerPreviewCategoryLatestGames.translateToModel() : PreviewCategoryLatestGamesModel {
    return PreviewCategoryLatestGamesModel(
        labelHeader = this.labelHeader,
        sort = this.sort,
        itemList = this.itemList?.map { it.translateToModel() }
    )
}

fun PreviewLatestGamesItem.translateToModel() : PreviewLatestGamesItemModel {
    // isHome goes through the constructor. The model's gameDate is filled from gameDateDisplay,
    // not from a field named gameDate.
    return PreviewLatestGamesItemModel(this.isHome).also {
        it.gameId = this.gameId
        it.gameDate = this.gameDateDisplay
        it.venue = this.venue
        it.home = this.home
        it.homeShort = this.homeShort
        it.guest = this.guest
        it.guestShort = this.guestShort
        it.result = this.result
        it.resultType = this.resultType
    }
}

fun TickerPreviewCategoryGoalies.translateToModel() : PreviewCategoryGoaliesModel {
    return PreviewCategoryGoaliesModel(
        labelHeader = this.labelHeader,
        sort = this.sort,
        itemList = this.itemList?.map { it.translateToModel() }
    )
}

fun PreviewGoaliesItem.translateToModel() : PreviewGoaliesItemModel {
    // The guest/home pairing works as it does for top scorers: a missing goalie gives null on that
    // side only.
    return PreviewGoaliesItemModel(
        guest = this.guest.translateToModel(),
        home = this.home.translateToModel()
    )
}

fun PreviewItemGoalie?.translateToModel() : PreviewItemGoalieModel? {
    if (this == null) return null
    // playerId goes through the constructor. The upper-case source properties GP and GPI are
    // copied to gp and gpi.
    return PreviewItemGoalieModel(this.playerId).also {
        it.teamId = this.teamId
        it.rank = this.rank
        it.gp = this.GP
        it.playerName = this.playerName
        it.teamName = this.teamName
        it.gpi = this.GPI
        it.svcPrc = this.svcPrc
    }
}
