/*
 * Pairs an optional group name with the games listed under it.
 */
package com.weldetec.statsapp.swehockey.api.types.group

import com.weldetec.statsapp.swehockey.api.types.game.SimpleGame

data class ScheduleGamesGroup(
    var name: String?,
    val games: List<SimpleGame>
)
