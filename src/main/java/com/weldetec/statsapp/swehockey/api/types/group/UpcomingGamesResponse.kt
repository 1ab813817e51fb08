/*
 * Carries a nullable list of ScheduleGamesGroup, so callers must handle null as well as an empty
 * list.
 */
package com.weldetec.statsapp.swehockey.api.types.group

data class UpcomingGamesResponse (
        val groups: List<ScheduleGamesGroup>?)
