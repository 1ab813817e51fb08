package com.weldetec.statsapp.swehockey.api.types.gameticker

/**
 * Id is an Int, while player Jersey values stay strings.
 */
data class TickerSummaryTeamStatistic(
    val Name: String,
    val Id: Int,
    val Players: List<TickerSummaryPlayerItem>
)
