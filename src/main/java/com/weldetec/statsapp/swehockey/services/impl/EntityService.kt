/*
 * Exposes entity and structure operations as suspend functions: each forwards its arguments to the
 * matching EntityApi call inside the inherited execute block and converts the response payload to
 * a UI model with translateToModel. entityApi has to be set through Injection before any call.
 */
package com.weldetec.statsapp.swehockey.services.impl

import com.weldetec.statsapp.swehockey.api.EntityApi
import com.weldetec.statsapp.swehockey.api.infrastructure.types.ApiProxyResult
import com.weldetec.statsapp.swehockey.api.types.group.EntityInformationResponse
import com.weldetec.statsapp.swehockey.api.types.group.EntityStructureGroupSettingsRequest
import com.weldetec.statsapp.swehockey.api.types.group.EntityStructureGroupSettingsResponse
import com.weldetec.statsapp.swehockey.api.types.group.StructureInformationResponse
import com.weldetec.statsapp.swehockey.services.base.ServiceBase
import com.weldetec.statsapp.swehockey.services.contracts.IEntityService
import com.weldetec.statsapp.swehockey.ui.models.group.EntityInformationModel
import com.weldetec.statsapp.swehockey.ui.models.group.EntityStructureGroupSettingsResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.StructureInformationModel
import com.weldetec.statsapp.swehockey.ui.models.group.translateToModel

class EntityService : ServiceBase(), IEntityService {
    /**
     * Reading it before Injection throws UninitializedPropertyAccessException, as with any
     * lateinit property.
     */
    lateinit var entityApi: EntityApi

    fun Injection(api: EntityApi) {
        this.entityApi = api
    }

    /**
     * Sends only the id to flipDisplayGames and translates the whole response value.
     */
    override suspend fun displayGames(id: Int): EntityStructureGroupSettingsResponseModel {
        return execute {
            val model: ApiProxyResult<EntityStructureGroupSettingsResponse> =
                entityApi.flipDisplayGames(id);

            model.value.translateToModel()
        }
    }

    override suspend fun setDefault(
        id: Int,
        setDefault: Boolean
    ): EntityStructureGroupSettingsResponseModel {
        return execute {
            // The id and flag are packed into one request object, so the API's setDefault receives
            // both.
            val request = EntityStructureGroupSettingsRequest(id, setDefault)
            val model: ApiProxyResult<EntityStructureGroupSettingsResponse> =
                entityApi.setDefault(request);

            model.value.translateToModel()
        }
    }

    override suspend fun statEntity(statEntityId: Int): EntityInformationModel {
        return execute {
            val model: ApiProxyResult<EntityInformationResponse> =
                entityApi.statEntity(statEntityId);
            // Only the entity inside the response value is translated and returned.
            model.value.entity.translateToModel()
        }
    }

    override suspend fun structureInformation(entityStructerId: Int): StructureInformationModel {
        return execute {
            val model: ApiProxyResult<StructureInformationResponse> =
                entityApi.entityStructure(entityStructerId);
            // Like statEntity, returns the translated entity of the structure response.
            model.value.entity.translateToModel()
        }
    }
}
