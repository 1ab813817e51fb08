/*
 * Converts the API response types for external providers and by-date statistics into this
 * package's Parcelable UI models. Each list is mapped element by element in its original order, so
 * empty lists stay empty and the nesting of response, entity and games is kept. Games are
 * converted by the translateToModel imported from the mygames package.
 */
package com.weldetec.statsapp.swehockey.ui.models.game

import com.weldetec.statsapp.swehockey.api.types.game.ExternalByDateResponse
import com.weldetec.statsapp.swehockey.api.types.game.ExternalByDateStatEntity
import com.weldetec.statsapp.swehockey.api.types.game.ExternalProvider
import com.weldetec.statsapp.swehockey.api.types.game.ExternalProviderTypesResponse
import com.weldetec.statsapp.swehockey.ui.models.mygames.translateToModel

fun ExternalProviderTypesResponse.translateToModel(): ExternalProviderTypesResponseModel {
    return ExternalProviderTypesResponseModel(types.map { it.translateToModel() })
}

fun ExternalProvider.translateToModel(): ExternalProviderModel {
    return ExternalProviderModel(
        Id = id,
        Name = name
    )
}

fun ExternalByDateResponse.translateToModel(): ExternalByDateResponseModel {
    return ExternalByDateResponseModel(statEntities.map { it.translateToModel() })
}

fun ExternalByDateStatEntity.translateToModel(): ExternalByDateStatEntityModel {
    return ExternalByDateStatEntityModel(
        Id = id,
        Name = name,
        Games = games.map { it.translateToModel() }
    )
}
