/*
 * Holds one ticker period's name with its list of action events.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

data class TickerActionPeriodModel(val name: String, val events: List<TickerActionEventModel>)
