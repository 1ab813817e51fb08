/*
 * Declares Retrofit GET endpoints that fetch latest games, live standings, schedule, standings and
 * upcoming games for a group identified by an integer id in the path; each suspends and returns an
 * ApiProxyResult typed like its Annotated class.
 */
package com.weldetec.statsapp.swehockey.api

import retrofit2.http.GET
import retrofit2.http.Path

import com.weldetec.statsapp.swehockey.api.infrastructure.types.ApiProxyResult
import com.weldetec.statsapp.swehockey.api.types.group.LatestGamesResponse
import com.weldetec.statsapp.swehockey.api.types.group.LiveStandingsResponse
import com.weldetec.statsapp.swehockey.api.types.group.ScheduleResponse
import com.weldetec.statsapp.swehockey.api.types.group.StandingsResponse
import com.weldetec.statsapp.swehockey.api.types.group.UpcomingGamesResponse

interface GroupApi {

    @GET("Group/Latest/{id}")
    @Annotated(LatestGamesResponse::class)
    suspend fun latest(@Path("id") id: Int): ApiProxyResult<LatestGamesResponse>

    /**
     * Live standings takes only the id, with no type segment as standings does.
     */
    @GET("Group/LiveStandings/{id}")
    @Annotated(LiveStandingsResponse::class)
    suspend fun liveStandings(@Path("id") id: Int): ApiProxyResult<LiveStandingsResponse>

    @GET("Group/Schedule/{id}")
    @Annotated(ScheduleResponse::class)
    suspend fun schedule(@Path("id") id: Int): ApiProxyResult<ScheduleResponse>

    /**
     * Needs two path values in order; standings(5, 2) requests Group/Standings/5/2, with typeid
     * filling the second segment.
     */
    @GET("Group/Standings/{id}/{typeid}")
    @Annotated(StandingsResponse::class)
    suspend fun standings(
        @Path("id") id: Int,
        @Path("typeid") typeid: Int
    ): ApiProxyResult<StandingsResponse>

    @GET("Group/Upcoming/{id}")
    @Annotated(UpcomingGamesResponse::class)
    suspend fun upcoming(@Path("id") id: Int): ApiProxyResult<UpcomingGamesResponse>
}
