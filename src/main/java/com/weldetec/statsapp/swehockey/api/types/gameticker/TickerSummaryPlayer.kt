package com.weldetec.statsapp.swehockey.api.types.gameticker

/* ============== PLAYER ============== */
data class TickerSummaryPlayer(
    val TeamStatistics: TickerSummaryTeamStatistic
): TickerCommon()
