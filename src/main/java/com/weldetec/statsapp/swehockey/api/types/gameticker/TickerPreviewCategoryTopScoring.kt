/*
 * Holds one top-scoring category of a ticker preview, with a header label, a sort value, and a
 * nullable player list that can be reassigned.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class TickerPreviewCategoryTopScoring (
    val labelHeader: String,
    val sort: Int,
    var itemList: List<PreviewTopScoringPlayersItem>?
)
