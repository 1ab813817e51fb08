/*
 * Holds a team official's name together with a type string, both text.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

data class TickerTeamOfficialModel(
    val name: String,
    val type: String
)
