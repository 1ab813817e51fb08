/*
 * Turns favorite-entity calls from the UI layer into requests to FavoriteEntitysApi and hands back
 * UI models, implementing IFavoriteEntitySETService on top of ServiceBase. Data runs from the
 * method arguments into a request object, and the entity add and remove requests also carry
 * configuration.currentToken. The request goes through the API, and translateToModel maps the
 * API's typed response. The only state is the injected favApi, so Injection has to be called
 * before any of the suspend methods.
 */
package com.weldetec.statsapp.swehockey.services.impl

import com.weldetec.statsapp.swehockey.api.FavoriteEntitysApi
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
import com.weldetec.statsapp.swehockey.services.base.ServiceBase
import com.weldetec.statsapp.swehockey.services.contracts.IFavoriteEntitySETService
import com.weldetec.statsapp.swehockey.ui.models.favorite.AddFavoriteEntityEventResponseModel
import com.weldetec.statsapp.swehockey.ui.models.favorite.AddFavoriteEntityResponseModel
import com.weldetec.statsapp.swehockey.ui.models.favorite.AddFavoriteEntityTournamentResponseModel
import com.weldetec.statsapp.swehockey.ui.models.favorite.CurrentFavoriteEntityResponseModel
import com.weldetec.statsapp.swehockey.ui.models.favorite.RemoveFavoriteEntityEventResponseModel
import com.weldetec.statsapp.swehockey.ui.models.favorite.RemoveFavoriteEntityResponseModel
import com.weldetec.statsapp.swehockey.ui.models.favorite.translateToModel

/**
 * Wraps each favorite-entity call in execute from ServiceBase, and every method follows one shape:
 * build the request, call favApi, take result.value as the expected response type, then translate
 * it to a UI model.
 */
public class FavoriteEntitySETsService : ServiceBase(), IFavoriteEntitySETService {
    /**
     * Declared lateinit with no default, so reading it before Injection has run throws
     * UninitializedPropertyAccessException, which each method would hit on its first line.
     */
    public lateinit var favApi: FavoriteEntitysApi

    /**
     * Sets or replaces the API used by later calls. A method whose block has already copied favApi
     * into its local val keeps using that instance.
     */
    public fun Injection(api: FavoriteEntitysApi) {
        this.favApi = api
    }

    /**
     * Adds a favorite for the given structure and group ids. The token is read from configuration
     * when the request is built, not when the service is created.
     */
    public suspend override fun addSET(entityStructureId: Int, entityStructureGroupId: Int): AddFavoriteEntityResponseModel {
        return execute {
            val api: FavoriteEntitysApi = this.favApi
            val request = AddFavoriteEntityRequest(entityStructureId, entityStructureGroupId, configuration.currentToken)
            val result = api.addSET(request)
            // Using result.value throws ClassCastException if it holds another type, and
            // NullPointerException if it is null, so the API call has to return an
            // AddFavoriteEntityResponse here.
            val apiResponse: AddFavoriteEntityResponse = result.value
            val responseModel: AddFavoriteEntityResponseModel = apiResponse.translateToModel()
            responseModel
        }
    }

    public suspend override fun addSETEvent(userEntityGroupId: Int, gameEventTypeId: Int): AddFavoriteEntityEventResponseModel {
        return execute {
            val api: FavoriteEntitysApi = this.favApi
            // Event requests are built from the two ids alone, with no token from configuration.
            val request = AddFavoriteEntityEventRequest(userEntityGroupId, gameEventTypeId)
            val result = api.addFavoriteEntityEvent(request)
            val apiResponse: AddFavoriteEntityEventResponse = result.value
            val responseModel: AddFavoriteEntityEventResponseModel = apiResponse.translateToModel()
            responseModel
        }
    }

    /**
     * Reuses AddFavoriteEntityRequest with null in the group slot, so the tournament favorite is
     * identified only by its structure id. The call goes to addTournamentSET, which has its own
     * response type.
     */
    public suspend override fun addTournamentSET(entityStructureId: Int): AddFavoriteEntityTournamentResponseModel {
        return execute {
            val api: FavoriteEntitysApi = this.favApi
            val request = AddFavoriteEntityRequest(entityStructureId, null, configuration.currentToken)
            val result = api.addTournamentSET(request)
            val apiResponse: AddFavoriteEntityTournamentResponse = result.value
            val responseModel: AddFavoriteEntityTournamentResponseModel = apiResponse.translateToModel()
            responseModel
        }
    }

    public suspend override fun current(): CurrentFavoriteEntityResponseModel {
        return execute {
            val api: FavoriteEntitysApi = this.favApi
            // Takes no request at all, so this service passes the API call neither ids nor a
            // token.
            val result = api.current()
            val apiResponse: CurrentFavoriteEntityResponse = result.value
            val responseModel: CurrentFavoriteEntityResponseModel = apiResponse.translateToModel()
            responseModel
        }
    }

    /**
     * Unlike addSET, the group id is nullable here and passed into the request unchanged. A
     * removal can therefore be sent with no group, matching the null group that addTournamentSET
     * sends.
     */
    public suspend override fun removeSET(entityStructureId: Int, entityStructureGroupId: Int?): RemoveFavoriteEntityResponseModel {
        return execute {
            val api: FavoriteEntitysApi = this.favApi
            val request = RemoveFavoriteEntityRequest(entityStructureId, entityStructureGroupId, configuration.currentToken)
            val result = api.removeSET(request)
            val apiResponse: RemoveFavoriteEntityResponse = result.value
            val responseModel: RemoveFavoriteEntityResponseModel = apiResponse.translateToModel()
            responseModel
        }
    }

    public suspend override fun removeSETEvent(userEntityGroupId: Int, gameEventTypeId: Int): RemoveFavoriteEntityEventResponseModel {
        return execute {
            val api: FavoriteEntitysApi = this.favApi
            // Mirrors addSETEvent with the same two ids, but sends them to
            // removeFavoriteEntityEvent and expects a RemoveFavoriteEntityEventResponse back.
            val request = RemoveFavoriteEntityEventRequest(userEntityGroupId, gameEventTypeId)
            val result = api.removeFavoriteEntityEvent(request)
            val apiResponse: RemoveFavoriteEntityEventResponse = result.value
            val responseModel: RemoveFavoriteEntityEventResponseModel = apiResponse.translateToModel()
            responseModel
        }
    }

}
