/*
 * Holds a nullable list of ScheduleGamesGroup, so callers must handle null and empty lists.
 */
package com.weldetec.statsapp.swehockey.api.types.group

data class LatestGamesResponse(
    val groups: List<ScheduleGamesGroup>?
)
