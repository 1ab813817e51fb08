package com.weldetec.statsapp.swehockey.api.types.gameticker

/* ============== GAME TICKER ============== */
data class TickerSummary(
    val categories: List<TickerSummaryPeriod>
): TickerCommon()
