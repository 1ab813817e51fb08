package com.weldetec.statsapp.swehockey.api.types.gameticker

/* ============== REQUEST ============== */
data class TickerSummaryRequest (
    val Token: String,
    val GameId: Int)
