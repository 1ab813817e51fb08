package com.weldetec.statsapp.swehockey.api.types.gameticker

/**
 * itemList may be null, so readers must handle a missing list. Sort orders categories.
 */
data class TickerPreviewCategoryHeadToHead(
    val LabelHeader: String,
    val Sort: Int,
    var itemList: List<PreviewHeadToHeadItem>?
)
