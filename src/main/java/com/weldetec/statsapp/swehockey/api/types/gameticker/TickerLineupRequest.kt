/*
 * Carries the token and game id sent when requesting one game's lineup.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class TickerLineupRequest(
    val token: String,
    val gameId: Int,
)
