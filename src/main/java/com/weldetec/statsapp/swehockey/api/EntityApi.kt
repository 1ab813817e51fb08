/*
 * Declares Retrofit endpoints for entity and structure data; three take an integer id substituted
 * into the path, and setDefault posts a request body instead. Every method returns an
 * ApiProxyResult whose type argument matches its Annotated class.
 */
package com.weldetec.statsapp.swehockey.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import com.weldetec.statsapp.swehockey.api.infrastructure.types.ApiProxyResult
import com.weldetec.statsapp.swehockey.api.types.group.EntityInformationResponse
import com.weldetec.statsapp.swehockey.api.types.group.EntityStructureGroupSettingsRequest
import com.weldetec.statsapp.swehockey.api.types.group.EntityStructureGroupSettingsResponse
import com.weldetec.statsapp.swehockey.api.types.group.StructureInformationResponse

interface EntityApi {

    @GET("Entity/EntityStructure/{id}")
    @Annotated(StructureInformationResponse::class)
    suspend fun entityStructure(@Path("id") id: Int): ApiProxyResult<StructureInformationResponse>

    /**
     * A GET with only an id, yet it returns the same settings type as setDefault.
     */
    @GET("Entity/DisplayGames/{id}")
    @Annotated(EntityStructureGroupSettingsResponse::class)
    suspend fun flipDisplayGames(@Path("id") id: Int): ApiProxyResult<EntityStructureGroupSettingsResponse>

    @POST("Entity/SetDefault")
    @Annotated(EntityStructureGroupSettingsResponse::class)
    suspend fun setDefault(@Body request: EntityStructureGroupSettingsRequest): ApiProxyResult<EntityStructureGroupSettingsResponse>

    /**
     * For id 7 Retrofit requests Entity/StatEntity/7 relative to the base URL.
     */
    @GET("Entity/StatEntity/{id}")
    @Annotated(EntityInformationResponse::class)
    suspend fun statEntity(@Path("id") id: Int): ApiProxyResult<EntityInformationResponse>
}
