/*
 * Declares Retrofit POST endpoints that add, list available, list current and remove favorite
 * clubs. Each is a suspend function taking one request object as the body and returning an
 * ApiProxyResult whose type argument is the same class named in its Annotated class.
 */
package com.weldetec.statsapp.swehockey.api

import retrofit2.http.Body
import retrofit2.http.POST

import com.weldetec.statsapp.swehockey.api.infrastructure.types.ApiProxyResult
import com.weldetec.statsapp.swehockey.api.types.account.AddFavoriteClubRequest
import com.weldetec.statsapp.swehockey.api.types.account.AddFavoriteClubResponse
import com.weldetec.statsapp.swehockey.api.types.account.AvailableFavClubRequest
import com.weldetec.statsapp.swehockey.api.types.account.AvailableFavClubResponse
import com.weldetec.statsapp.swehockey.api.types.account.CurrentFavClubRequest
import com.weldetec.statsapp.swehockey.api.types.account.CurrentFavClubResponse
import com.weldetec.statsapp.swehockey.api.types.account.RemoveFavoriteClubRequest
import com.weldetec.statsapp.swehockey.api.types.account.RemoveFavoriteClubResponse

interface FavClubsApi {

    /**
     * Paths here have no leading slash, so Retrofit appends them to the base URL's path, for
     * example a base ending in api/ gives api/FavoriteClubs/AddClub.
     */
    @POST("FavoriteClubs/AddClub")
    @Annotated(AddFavoriteClubResponse::class)
    suspend fun addClub(@Body request: AddFavoriteClubRequest): ApiProxyResult<AddFavoriteClubResponse>

    @POST("FavoriteClubs/Available")
    @Annotated(AvailableFavClubResponse::class)
    suspend fun available(@Body request: AvailableFavClubRequest): ApiProxyResult<AvailableFavClubResponse>

    @POST("FavoriteClubs/Current")
    @Annotated(CurrentFavClubResponse::class)
    suspend fun current(@Body request: CurrentFavClubRequest): ApiProxyResult<CurrentFavClubResponse>

    @POST("FavoriteClubs/RemoveClub")
    @Annotated(RemoveFavoriteClubResponse::class)
    suspend fun removeClub(@Body request: RemoveFavoriteClubRequest): ApiProxyResult<RemoveFavoriteClubResponse>
}
