package com.weldetec.statsapp.swehockey.ui.models.gameticker

/**
 * Latest-games items for one header; itemList may be null, check before use.
 */
data class PreviewCategoryLatestGamesModel(
    // String is the name of the category
    val labelHeader: String,
    val sort: Int,
    var itemList: List<PreviewLatestGamesItemModel>?
)
