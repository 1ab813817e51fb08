/*
 * Holds a team's name, numeric id and player items, and is the team statistics object held by
 * TickerSummaryPlayer.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class TickerSummaryTeamStatistic(
    val name: String,
    val id: Int,
    val players: List<TickerSummaryPlayerItem>
)
