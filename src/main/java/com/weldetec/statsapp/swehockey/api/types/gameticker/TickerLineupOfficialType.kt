/*
 * Groups officials under a category name, such as referees or linesmen.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class TickerLineupOfficialType(
    val name: String,
    val officials: List<TickerOfficial>
)
