package com.weldetec.statsapp.swehockey.ui.models.gameticker

/**
 * Groups comparison items under one header; itemList is nullable and mutable, so it may be absent
 * or change after construction.
 */
data class PreviewCategoryComparisonModel(
    // String is the name of the category
    val labelHeader: String,
    val sort: Int,
    var itemList: List<PreviewComparisonItemModel>?
)
