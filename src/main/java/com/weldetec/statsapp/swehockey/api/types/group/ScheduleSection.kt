/*
 * One schedule section, holding its games together with an optional date and round number.
 */
package com.weldetec.statsapp.swehockey.api.types.group

import com.weldetec.statsapp.swehockey.api.types.game.SimpleGame

data class ScheduleSection(
    var date: String?,
    var round: Int?,
    val games: List<SimpleGame>
)
