/*
 * Pairs a name with a value, both held as non-null strings.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class TickerSummaryMainValues(
    val name: String,
    val value: String
)
