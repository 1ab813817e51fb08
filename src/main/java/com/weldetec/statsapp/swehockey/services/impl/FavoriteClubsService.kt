/*
 * Wraps the favorite-club endpoints of FavClubsApi for the signed-in user: each method puts
 * configuration.currentToken into its request, so the token is read when the call runs, not when
 * the service is built. Injection must supply favApi first. The two removeClub overloads share one
 * request type, which always takes a list of club ids, so removing one club and removing many
 * reach the same endpoint.
 */
package com.weldetec.statsapp.swehockey.services.impl

import com.weldetec.statsapp.swehockey.api.FavClubsApi
import com.weldetec.statsapp.swehockey.api.types.account.AddFavoriteClubRequest
import com.weldetec.statsapp.swehockey.api.types.account.AvailableFavClubRequest
import com.weldetec.statsapp.swehockey.api.types.account.CurrentFavClubRequest
import com.weldetec.statsapp.swehockey.api.types.account.RemoveFavoriteClubRequest
import com.weldetec.statsapp.swehockey.services.base.ServiceBase
import com.weldetec.statsapp.swehockey.services.contracts.IFavoriteClubsService
import com.weldetec.statsapp.swehockey.ui.models.account.AddFavoriteClubResponseModel
import com.weldetec.statsapp.swehockey.ui.models.account.AvailableFavClubResponseModel
import com.weldetec.statsapp.swehockey.ui.models.account.CurrentFavClubResponseModel
import com.weldetec.statsapp.swehockey.ui.models.account.RemoveFavoriteClubResponseModel
import com.weldetec.statsapp.swehockey.ui.models.account.translateToModel

/**
 * Same pattern as the set service: every call goes through execute and passes the api result's
 * value, already of the matching response type, to translateToModel.
 */
class FavoriteClubsService : ServiceBase(), IFavoriteClubsService {
    /**
     * This is lateinit and only Injection sets it, so calling any method before Injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var favApi: FavClubsApi

    fun Injection(api: FavClubsApi) {
        favApi = api
    }

    override suspend fun addClub(clubId: Int): AddFavoriteClubResponseModel =
        execute {
            // The request pairs the current token with the single clubId to add.
            favApi.addClub(
                AddFavoriteClubRequest(
                    configuration.currentToken,
                    clubId
                )
            ).value
                .translateToModel()
        }

    override suspend fun available(): AvailableFavClubResponseModel =
        execute {
            // Neither this request nor the one in current takes a club id, only the token.
            favApi.available(
                AvailableFavClubRequest(
                    configuration.currentToken
                )
            ).value
                .translateToModel()
        }

    override suspend fun current(): CurrentFavClubResponseModel =
        execute {
            favApi.current(
                CurrentFavClubRequest(
                    configuration.currentToken
                )
            ).value
                .translateToModel()
        }

    override suspend fun removeClub(clubId: Int): RemoveFavoriteClubResponseModel =
        execute {
            // The single id is wrapped in a one-element list so that it fits the list-based
            // request; for example, removeClub(7) sends [7].
            favApi.removeClub(
                RemoveFavoriteClubRequest(
                    configuration.currentToken,
                    arrayListOf(clubId)
                )
            ).value
                .translateToModel()
        }

    override suspend fun removeClub(clubId: List<Int>): RemoveFavoriteClubResponseModel =
        execute {
            // The caller's list is passed as is, with no check for emptiness or duplicates. An
            // empty list therefore reaches the api unchanged.
            favApi.removeClub(
                RemoveFavoriteClubRequest(
                    configuration.currentToken,
                    clubId
                )
            ).value
                .translateToModel()
        }
}
