/*
 * Wraps a TickerSummaryPlayer under the gameTicker field to form a player summary response.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class TickerSummaryPlayerResponse (
    val gameTicker: TickerSummaryPlayer
)
