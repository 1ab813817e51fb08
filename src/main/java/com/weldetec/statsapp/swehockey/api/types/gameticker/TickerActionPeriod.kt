/*
 * Holds one named game period and the ticker events recorded within it.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class TickerActionPeriod(
    val name: String,
    val events: List<TickerActionEvent>
)
