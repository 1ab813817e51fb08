package com.weldetec.statsapp.swehockey.ui.models.gameticker

/**
 * Match-up items for one header; itemList is nullable and may be mutated in place.
 */
data class PreviewCategoryMatchUpsModel(
    val labelHeader: String, // String is the name of the category
    val sort: Int,
    var itemList: List<PreviewMatchupItemModel>?
)
