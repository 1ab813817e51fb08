/*
 * Holds a game preview's sections as nullable fields, so any section can be absent; it extends
 * TickerCommon, and both keys-to-game fields use one category type.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class TickerPreview(
    val comparisons: TickerPreviewCategoryComparison?,
    val topScoringPlayers: TickerPreviewCategoryTopScoring?,
    val goalies: TickerPreviewCategoryGoalies?,
    val matchups: TickerPreviewCategoryMatchUps?,
    val keysToGamePowerplay: TickerPreviewCategoryKeysToGame?,
    val keysToGame: TickerPreviewCategoryKeysToGame?,
    val latestGames: TickerPreviewCategoryLatestGames?,
    val headToHead: TickerPreviewCategoryHeadToHead?
) : TickerCommon()
