/*
 * Wraps a TickerSummary under the gameTicker field to form a summary response.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class TickerSummaryResponse (
    val gameTicker: TickerSummary
)
