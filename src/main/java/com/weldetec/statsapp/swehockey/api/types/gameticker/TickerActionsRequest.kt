/*
 * Carries the token and game id sent when requesting one game's ticker actions.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class TickerActionsRequest(
    val token: String,
    val gameId: Int,
)
