/*
 * Wraps the favorite-club-set endpoints of FavClubSetsApi: each suspend method builds a request,
 * calls favApi inside the inherited execute block, takes the result's value and converts it with
 * translateToModel. The translateToModel overload is picked by the type of value. Injection must
 * be called before any of the three calls, since they all read favApi.
 */
package com.weldetec.statsapp.swehockey.services.impl

import com.weldetec.statsapp.swehockey.api.FavClubSetsApi
import com.weldetec.statsapp.swehockey.api.types.set.AddFavClubSetRequest
import com.weldetec.statsapp.swehockey.api.types.set.CurrentFavClubSETRequest
import com.weldetec.statsapp.swehockey.api.types.set.RemoveFavClubSetRequest
import com.weldetec.statsapp.swehockey.services.base.ServiceBase
import com.weldetec.statsapp.swehockey.services.contracts.IFavoriteClubSETsService
import com.weldetec.statsapp.swehockey.ui.models.set.AddFavClubSetResponseModel
import com.weldetec.statsapp.swehockey.ui.models.set.CurrentFavClubSETResponseModel
import com.weldetec.statsapp.swehockey.ui.models.set.RemoveFavClubSetResponseModel
import com.weldetec.statsapp.swehockey.ui.models.set.translateToModel

class FavoriteClubSETsService : ServiceBase(), IFavoriteClubSETsService {
    /**
     * As a lateinit property, reading this before Injection has run throws
     * UninitializedPropertyAccessException instead of yielding null.
     */
    lateinit var favApi: FavClubSetsApi

    fun Injection(api: FavClubSetsApi) {
        favApi = api
    }

    override suspend fun addClubSet(
        userSetClubSkipId: Int,
        clubId: Int,
        userEntityId: Int
    ): AddFavClubSetResponseModel =
        execute {
            // The request holds only the three caller-supplied ids, in this order; no session
            // token from configuration is added here.
            favApi.addClubSet(
                AddFavClubSetRequest(
                    userSetClubSkipId,
                    clubId,
                    userEntityId
                )
            ).value
                .translateToModel()
        }

    override suspend fun current(clubId: Int): CurrentFavClubSETResponseModel =
        execute {
            // Of the three calls here, only this request takes configuration.currentToken, read
            // fresh on each call.
            favApi.current(
                CurrentFavClubSETRequest(
                    configuration.currentToken,
                    clubId
                )
            ).value
                .translateToModel()
        }

    override suspend fun removeClubSet(
        clubId: Int,
        userEntityId: Int,
        userEntityGroupId: Int?
    ): RemoveFavClubSetResponseModel =
        execute {
            // userEntityGroupId is passed through unchanged, so a null from the caller goes into
            // the request as null.
            favApi.removeClubSet(
                RemoveFavClubSetRequest(
                    clubId,
                    userEntityId,
                    userEntityGroupId
                )
            ).value
                .translateToModel()
        }
}
