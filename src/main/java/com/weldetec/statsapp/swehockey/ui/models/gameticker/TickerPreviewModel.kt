/*
 * Bundles the pre-game preview as eight nullable category models, one per section;
 * keysToGamePowerplay and keysToGame share one type.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

import android.annotation.SuppressLint

/**
 * Suppresses the lint warning about a Parcelable class without a CREATOR field.
 */
@SuppressLint("ParcelCreator")
data class TickerPreviewModel(
    val comparisons: PreviewCategoryComparisonModel?,
    val topScoringPlayers: PreviewCategoryTopScoringModel?,
    val goalies: PreviewCategoryGoaliesModel?,
    val matchups: PreviewCategoryMatchUpsModel?,
    val keysToGamePowerplay: PreviewCategoryKeysToGameModel?,
    val keysToGame: PreviewCategoryKeysToGameModel?,
    val latestGames: PreviewCategoryLatestGamesModel?,
    val headToHead: PreviewCategoryHeadToHeadModel?
) : TickerCommonModel()
