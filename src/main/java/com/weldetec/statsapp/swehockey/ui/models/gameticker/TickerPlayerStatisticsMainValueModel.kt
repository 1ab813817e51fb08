/*
 * Pairs a statistic's label with its value, both held as text.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

data class TickerPlayerStatisticsMainValueModel(
    val name: String,
    val value: String
)
