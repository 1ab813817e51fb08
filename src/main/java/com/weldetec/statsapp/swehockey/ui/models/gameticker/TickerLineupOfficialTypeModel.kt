/*
 * Groups a named category of officials with the officials listed under it.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

data class TickerLineupOfficialTypeModel(
    val name: String,
    val officials: List<TickerOfficialModel>,
)
