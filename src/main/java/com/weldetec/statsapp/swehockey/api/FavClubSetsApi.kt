/*
 * Declares Retrofit POST endpoints for adding, reading and removing favorite club sets; each
 * suspend call sends its request as the body and yields an ApiProxyResult typed like its Annotated
 * class.
 */
package com.weldetec.statsapp.swehockey.api

import retrofit2.http.Body
import retrofit2.http.POST

import com.weldetec.statsapp.swehockey.api.infrastructure.types.ApiProxyResult
import com.weldetec.statsapp.swehockey.api.types.set.AddFavClubSetRequest
import com.weldetec.statsapp.swehockey.api.types.set.AddFavClubSetResponse
import com.weldetec.statsapp.swehockey.api.types.set.CurrentFavClubSETRequest
import com.weldetec.statsapp.swehockey.api.types.set.CurrentFavClubSETResponse
import com.weldetec.statsapp.swehockey.api.types.set.RemoveFavClubSetRequest
import com.weldetec.statsapp.swehockey.api.types.set.RemoveFavClubSetResponse

interface FavClubSetsApi {

    @POST("FavoriteClubSETs/AddClubSet")
    @Annotated(AddFavClubSetResponse::class)
    suspend fun addClubSet(@Body request: AddFavClubSetRequest): ApiProxyResult<AddFavClubSetResponse>

    /**
     * Even the read of current sets is a POST; paths have no leading slash, so all three resolve
     * relative to the base URL.
     */
    @POST("FavoriteClubSETs/Current")
    @Annotated(CurrentFavClubSETResponse::class)
    suspend fun current(@Body request: CurrentFavClubSETRequest): ApiProxyResult<CurrentFavClubSETResponse>

    @POST("FavoriteClubSETs/RemoveClubSet")
    @Annotated(RemoveFavClubSetResponse::class)
    suspend fun removeClubSet(@Body request: RemoveFavClubSetRequest): ApiProxyResult<RemoveFavClubSetResponse>
}
