/*
 * Holds one official's name, as listed in a TickerLineupOfficialType group.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class TickerOfficial(
    val name: String
)
