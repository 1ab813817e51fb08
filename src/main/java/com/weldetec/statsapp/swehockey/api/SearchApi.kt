/*
 * Declares Retrofit POST endpoints for search: a general search, default results, entity search,
 * and club and entity detail lookups. Each suspend function sends one request object as the body
 * and returns an ApiProxyResult whose type argument matches its Annotated class, so callers
 * receive that wrapper rather than the response type directly.
 */
package com.weldetec.statsapp.swehockey.api

import retrofit2.http.Body
import retrofit2.http.POST

import com.weldetec.statsapp.swehockey.api.infrastructure.types.ApiProxyResult
import com.weldetec.statsapp.swehockey.api.types.search.SearchClubDetailsRequest
import com.weldetec.statsapp.swehockey.api.types.search.SearchClubDetailsResponse
import com.weldetec.statsapp.swehockey.api.types.search.SearchDefaultRequest
import com.weldetec.statsapp.swehockey.api.types.search.SearchDefaultResponse
import com.weldetec.statsapp.swehockey.api.types.search.SearchEntityDetailsRequest
import com.weldetec.statsapp.swehockey.api.types.search.SearchEntityDetailsResponse
import com.weldetec.statsapp.swehockey.api.types.search.SearchEntityRequest
import com.weldetec.statsapp.swehockey.api.types.search.SearchEntityResponse
import com.weldetec.statsapp.swehockey.api.types.search.SearchRequest
import com.weldetec.statsapp.swehockey.api.types.search.SearchResponse

interface SearchApi {

    /**
     * Search paths carry no leading slash, so each resolves relative to the base URL, with
     * Search/All appended after its trailing slash.
     */
    @POST("Search/All")
    @Annotated(SearchResponse::class)
    suspend fun all(@Body request: SearchRequest): ApiProxyResult<SearchResponse>

    @POST("Search/ClubDetails")
    @Annotated(SearchClubDetailsResponse::class)
    suspend fun clubDetails(@Body request: SearchClubDetailsRequest): ApiProxyResult<SearchClubDetailsResponse>

    @POST("Search/Default")
    @Annotated(SearchDefaultResponse::class)
    suspend fun default_(@Body request: SearchDefaultRequest): ApiProxyResult<SearchDefaultResponse>

    /**
     * Detail lookups take dedicated request types, so club and entity details cannot share one
     * request object.
     */
    @POST("Search/EntityDetails")
    @Annotated(SearchEntityDetailsResponse::class)
    suspend fun entityDetails(@Body request: SearchEntityDetailsRequest): ApiProxyResult<SearchEntityDetailsResponse>

    @POST("Search/Entitys")
    @Annotated(SearchEntityResponse::class)
    suspend fun entitys(@Body request: SearchEntityRequest): ApiProxyResult<SearchEntityResponse>
}
