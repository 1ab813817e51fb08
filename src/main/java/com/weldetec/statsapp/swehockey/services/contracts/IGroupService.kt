/*
 * Suspend calls returning one stat entity's results, schedule, standings, live standings and
 * upcoming games, each keyed by statEntityId.
 */
package com.weldetec.statsapp.swehockey.services.contracts

import com.weldetec.statsapp.swehockey.ui.models.group.LatestResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.LiveStandingsResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.ScheduleResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.StandingsResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.UpcomingResponseModel

interface IGroupService {
    suspend fun results(statEntityId: Int): LatestResponseModel
    suspend fun schedule(statEntityId: Int): ScheduleResponseModel
    /**
     * Only standings needs a second key, typeId, alongside statEntityId.
     */
    suspend fun standings(statEntityId: Int, typeId: Int): StandingsResponseModel
    suspend fun liveStandings(statEntityId: Int): LiveStandingsResponseModel
    suspend fun upcoming(statEntityId: Int): UpcomingResponseModel
}
