/*
 * Holds a header label, a sort value and a nullable, replaceable list of top-scoring player items.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

data class PreviewCategoryTopScoringModel(
    val labelHeader: String,
    val sort: Int,
    var itemList: List<PreviewTopScoringPlayersItemModel>?
)
