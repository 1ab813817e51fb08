/*
 * Carries a token and a game id that together make up a ticker preview request.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class TickerPreviewRequest (
    val token: String,
    val gameId: Int)
