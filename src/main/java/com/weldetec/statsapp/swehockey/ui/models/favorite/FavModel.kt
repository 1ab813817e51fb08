/*
 * Converts API favorite response types into UI models through translateToModel extension
 * functions. Nested data is converted by mapping each child through its own translateToModel, so a
 * response becomes sections, each section becomes entities, and each entity becomes events. Lists
 * keep their order, and an empty list maps to an empty list.
 */
package com.weldetec.statsapp.swehockey.ui.models.favorite

import com.weldetec.statsapp.swehockey.api.types.set.AddFavoriteEntityEventResponse
import com.weldetec.statsapp.swehockey.api.types.set.AddFavoriteEntityResponse
import com.weldetec.statsapp.swehockey.api.types.set.AddFavoriteEntityTournamentResponse
import com.weldetec.statsapp.swehockey.api.types.set.CurrentFavEntity
import com.weldetec.statsapp.swehockey.api.types.set.CurrentFavEntityEvent
import com.weldetec.statsapp.swehockey.api.types.set.CurrentFavEntitySection
import com.weldetec.statsapp.swehockey.api.types.set.CurrentFavoriteEntityResponse
import com.weldetec.statsapp.swehockey.api.types.set.RemoveFavoriteEntityEventResponse
import com.weldetec.statsapp.swehockey.api.types.set.RemoveFavoriteEntityResponse
import com.weldetec.statsapp.swehockey.ui.models.search.translateToModel

/**
 * entityDetails is converted by the translateToModel imported from the search models package.
 */
fun AddFavoriteEntityTournamentResponse.translateToModel() = AddFavoriteEntityTournamentResponseModel(
    userEntityId,
    entityDetails.translateToModel()
)

fun AddFavoriteEntityResponse.translateToModel() = AddFavoriteEntityResponseModel(
    userEntityGroupId
)

/**
 * Each element becomes a CurrentFavEntitySectionModel, as the result model's list type requires.
 */
fun RemoveFavoriteEntityResponse.translateToModel() = RemoveFavoriteEntityResponseModel(
    currentSETs.map { it.translateToModel() }
)

/**
 * Arguments are positional, so they must follow the model constructor's order.
 */
fun CurrentFavEntitySection.translateToModel() = CurrentFavEntitySectionModel(
    userEntityId,
    name,
    SETs.map { it.translateToModel() }
)

fun CurrentFavEntity.translateToModel() = CurrentFavEntityModel(
    userEntityGroupId,
    entityStructureId,
    entityStructureGroupId,
    name,
    allowDelete,
    events.map { it.translateToModel() }
)

fun CurrentFavEntityEvent.translateToModel() = CurrentFavEntityEventModel(
    gameEventTypeId,
    name,
    current
)

/**
 * Nothing from the response is copied; the model only marks that the call returned.
 */
fun RemoveFavoriteEntityEventResponse.translateToModel() = RemoveFavoriteEntityEventResponseModel(

)

fun AddFavoriteEntityEventResponse.translateToModel() = AddFavoriteEntityEventResponseModel(

)

fun CurrentFavoriteEntityResponse.translateToModel() = CurrentFavoriteEntityResponseModel(
    infoText,
    sections.map { it.translateToModel() }
)
