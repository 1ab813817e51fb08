/*
 * Holds one team official's name and type as two non-null strings.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class TickerTeamOfficial(
    val name: String,
    val type: String
)
