package com.weldetec.statsapp.swehockey.api.types.gameticker

/**
 * itemList is nullable and mutable, so it can be absent or replaced after construction.
 */
data class TickerPreviewCategoryComparison(
    val LabelHeader: String,
    val Sort: Int,
    var itemList: List<PreviewComparisonItem>?
)
