/*
 * Wraps the lineup payload that the sample JSON nests under the GameTicker key.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class TickerLineupResponse(
    val gameTicker: TickerLineup
)
