package com.weldetec.statsapp.swehockey.api.types.gameticker

/* ============== PLAYER ============== */
data class TickerSummaryPlayer(
    val teamStatistics: TickerSummaryTeamStatistic
): TickerCommon()
