package com.weldetec.statsapp.swehockey.api.types.gameticker

/* ============== REQUEST ============== */
data class TickerSummaryRequest (
    val token: String,
    val gameId: Int)
