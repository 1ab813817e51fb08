/*
 * Holds one official's name as a single-field value, compared by value.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

data class TickerOfficialModel(
    val name: String
)
