/*
 * Describes one player by name and jersey, both as text, plus a list of named values.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class TickerSummaryPlayerItem(
    val name: String,
    val jersey: String,
    val mainValues: List<TickerSummaryMainValues>
)
