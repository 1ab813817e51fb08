/*
 * Declares Retrofit POST endpoints that add and remove favorite entities, favorite entity events
 * and tournament entries, and read the current favorites. Every call suspends and returns an
 * ApiProxyResult matching its Annotated class; all but current send a request object as the body.
 */
package com.weldetec.statsapp.swehockey.api

import retrofit2.http.Body
import retrofit2.http.POST

import com.weldetec.statsapp.swehockey.api.infrastructure.types.ApiProxyResult
import com.weldetec.statsapp.swehockey.api.types.set.AddFavoriteEntityEventRequest
import com.weldetec.statsapp.swehockey.api.types.set.AddFavoriteEntityEventResponse
import com.weldetec.statsapp.swehockey.api.types.set.AddFavoriteEntityRequest
import com.weldetec.statsapp.swehockey.api.types.set.AddFavoriteEntityResponse
import com.weldetec.statsapp.swehockey.api.types.set.AddFavoriteEntityTournamentResponse
import com.weldetec.statsapp.swehockey.api.types.set.CurrentFavoriteEntityResponse
import com.weldetec.statsapp.swehockey.api.types.set.RemoveFavoriteEntityEventRequest
import com.weldetec.statsapp.swehockey.api.types.set.RemoveFavoriteEntityEventResponse
import com.weldetec.statsapp.swehockey.api.types.set.RemoveFavoriteEntityRequest
import com.weldetec.statsapp.swehockey.api.types.set.RemoveFavoriteEntityResponse

interface FavoriteEntitysApi {

    /**
     * Event additions use their own request and response types, separate from the SET calls below.
     */
    @POST("FavoriteEntitys/AddFavoriteEntityEvent")
    @Annotated(AddFavoriteEntityEventResponse::class)
    suspend fun addFavoriteEntityEvent(@Body request: AddFavoriteEntityEventRequest): ApiProxyResult<AddFavoriteEntityEventResponse>

    @POST("FavoriteEntitys/AddSET")
    @Annotated(AddFavoriteEntityResponse::class)
    suspend fun addSET(@Body request: AddFavoriteEntityRequest): ApiProxyResult<AddFavoriteEntityResponse>

    /**
     * Shares AddFavoriteEntityRequest with addSET; only the path and the response type differ, so
     * a change to that request class affects both calls.
     */
    @POST("FavoriteEntitys/AddTournamentSET")
    @Annotated(AddFavoriteEntityTournamentResponse::class)
    suspend fun addTournamentSET(@Body request: AddFavoriteEntityRequest): ApiProxyResult<AddFavoriteEntityTournamentResponse>

    /**
     * With no body parameter, Retrofit still issues a POST, sending an empty request body.
     */
    @POST("FavoriteEntitys/Current")
    @Annotated(CurrentFavoriteEntityResponse::class)
    suspend fun current(): ApiProxyResult<CurrentFavoriteEntityResponse>

    @POST("FavoriteEntitys/RemoveFavoriteEntityEvent")
    @Annotated(RemoveFavoriteEntityEventResponse::class)
    suspend fun removeFavoriteEntityEvent(@Body request: RemoveFavoriteEntityEventRequest): ApiProxyResult<RemoveFavoriteEntityEventResponse>

    @POST("FavoriteEntitys/RemoveSET")
    @Annotated(RemoveFavoriteEntityResponse::class)
    suspend fun removeSET(@Body request: RemoveFavoriteEntityRequest): ApiProxyResult<RemoveFavoriteEntityResponse>
}
