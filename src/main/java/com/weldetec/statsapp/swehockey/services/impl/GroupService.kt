/*
 * Fetches group data for one stat entity through GroupApi and turns each response's value into a
 * UI model with translateToModel, running every call inside ServiceBase's execute. Injection must
 * set groupApi before any query runs, and that API is the only state the methods share.
 */
package com.weldetec.statsapp.swehockey.services.impl

import com.weldetec.statsapp.swehockey.api.GroupApi
import com.weldetec.statsapp.swehockey.services.base.ServiceBase
import com.weldetec.statsapp.swehockey.services.contracts.IGroupService
import com.weldetec.statsapp.swehockey.ui.models.group.LatestResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.LiveStandingsResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.ScheduleResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.StandingsResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.UpcomingResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.translateToModel

class GroupService : ServiceBase(), IGroupService {

    /**
     * Lateinit: any call made before Injection has run throws UninitializedPropertyAccessException
     * when groupApi is read.
     */
    lateinit var groupApi: GroupApi

    /**
     * Sets the API used by all five queries; calling it again replaces the API for later calls.
     */
    fun Injection(api: GroupApi) {

        this.groupApi = api
    }

    override suspend fun liveStandings(statEntityId: Int): LiveStandingsResponseModel {

        return execute { this.groupApi.liveStandings(statEntityId).value.translateToModel() }
    }

    override suspend fun results(statEntityId: Int): LatestResponseModel {

        // Results come from the API's latest endpoint, so this method and latest return the same
        // data.
        return execute { this.groupApi.latest(statEntityId).value.translateToModel() }
    }

    override suspend fun schedule(statEntityId: Int): ScheduleResponseModel {

        return execute { this.groupApi.schedule(statEntityId).value.translateToModel() }
    }

    override suspend fun standings(statEntityId: Int, typeId: Int): StandingsResponseModel {

        // Only standings takes a second argument, and typeId goes to the API unchanged next to
        // statEntityId.
        return execute { this.groupApi.standings(statEntityId, typeId).value.translateToModel() }
    }

    override suspend fun upcoming(statEntityId: Int): UpcomingResponseModel {

        return execute { this.groupApi.upcoming(statEntityId).value.translateToModel() }
    }
}
