/*
 * Adds a list of action periods to the members that TickerCommon supplies.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class TickerAction(
        val periods: List<TickerActionPeriod>,
) : TickerCommon() {}
