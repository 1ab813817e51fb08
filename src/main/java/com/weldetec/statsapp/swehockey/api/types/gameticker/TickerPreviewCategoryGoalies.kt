package com.weldetec.statsapp.swehockey.api.types.gameticker

/**
 * itemList may be null or replaced later. Sort is an Int that orders categories.
 */
data class TickerPreviewCategoryGoalies(
    val LabelHeader: String,
    val Sort: Int,
    var itemList: List<PreviewGoaliesItem>?
)
