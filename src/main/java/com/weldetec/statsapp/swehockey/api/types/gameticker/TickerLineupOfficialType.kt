package com.weldetec.statsapp.swehockey.api.types.gameticker

/**
 * A group of officials under one heading, e.g. "Referees" or "Linesmen".
 */
data class TickerLineupOfficialType(
    val Name: String,
    val Officials: List<TickerOfficial>
)
