/*
 * One named summary section holding mixed info and team items in the order the mapper received
 * them.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

data class TickerSummaryPeriodModel(
    val name: String,
    val items: List<SummaryInfoBaseModel>
)
