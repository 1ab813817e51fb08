package com.weldetec.statsapp.swehockey.api.types.gameticker

/**
 * Every category is nullable, so a preview can omit any section. KeysToGamePowerplay and
 * KeysToGame share one category type, so their items have the same shape.
 */
data class TickerPreview(
    val Comparisons: TickerPreviewCategoryComparison?,
    val TopScoringPlayers: TickerPreviewCategoryTopScoring?,
    val Goalies: TickerPreviewCategoryGoalies?,
    val Matchups: TickerPreviewCategoryMatchUps?,
    val KeysToGamePowerplay: TickerPreviewCategoryKeysToGame?,
    val KeysToGame: TickerPreviewCategoryKeysToGame?,
    val LatestGames: TickerPreviewCategoryLatestGames?,
    val HeadToHead: TickerPreviewCategoryHeadToHead?
) : TickerCommon()
