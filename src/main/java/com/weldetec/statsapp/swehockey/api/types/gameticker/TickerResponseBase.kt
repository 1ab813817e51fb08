package com.weldetec.statsapp.swehockey.api.types.gameticker

/* ============== COMMON ============== */
open class TickerResponseBase (
    val timestamp: String?
)
