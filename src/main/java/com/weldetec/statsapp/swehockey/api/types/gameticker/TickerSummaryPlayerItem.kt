package com.weldetec.statsapp.swehockey.api.types.gameticker

/**
 * Jersey is a String, so it is not guaranteed numeric.
 */
data class TickerSummaryPlayerItem(
    val Name: String,
    val Jersey: String,
    val MainValues: List<TickerSummaryMainValues>
)
