/*
 * Groups a list of SummaryInfo items under a name; TickerSummary keeps a list of these as its
 * categories.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class TickerSummaryPeriod(
    val name: String,
    val items: List<SummaryInfo>
)
