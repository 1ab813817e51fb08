package com.weldetec.statsapp.swehockey.api.types.gameticker

/**
 * Name labels the period; Items holds that period's entries in list order.
 */
data class TickerSummaryPeriod(
    val Name: String,
    val Items: List<SummaryInfo>
)
