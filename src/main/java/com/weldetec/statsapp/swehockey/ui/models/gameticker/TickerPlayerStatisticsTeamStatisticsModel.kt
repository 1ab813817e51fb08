/*
 * Holds a team name with its players' statistics, in source order.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

data class TickerPlayerStatisticsTeamStatisticsModel(
    val name:String,
    val players:List<TickerPlayerStatisticsPlayerModel>
)
