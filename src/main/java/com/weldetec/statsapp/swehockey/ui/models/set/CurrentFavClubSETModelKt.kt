/*
 * Converts favorite-club set API responses into UI models. The current, add and remove responses
 * each map their sets list through one shared structure converter, which also maps each
 * structure's groups. As a result, all three response models hold elements of the same shape. Ids
 * are passed through as they are, with no defaults.
 */
@file:JvmName("CurrentFavClubSETModelKt")

package com.weldetec.statsapp.swehockey.ui.models.set

import com.weldetec.statsapp.swehockey.api.types.set.AddFavClubSetResponse
import com.weldetec.statsapp.swehockey.api.types.set.CurrentFavClubSETResponse
import com.weldetec.statsapp.swehockey.api.types.set.FavoriteCluEntityStructureGroup
import com.weldetec.statsapp.swehockey.api.types.set.FavoriteClubEntityStructure
import com.weldetec.statsapp.swehockey.api.types.set.RemoveFavClubSetResponse

/**
 * Arguments are positional, so they must stay in the model constructor's order: name,
 * userEntityId, isSection, groups, userSetClubSkipId.
 */
fun FavoriteClubEntityStructure.translateToModel(): FavoriteClubEntityStructureModel =
        FavoriteClubEntityStructureModel(
                this.name,
                this.userEntityId,
                this.isSection,
                this.groups.map { it.translateToModel() },
                this.userSetClubSkipId
        )

/**
 * Also positional: name, userEntityId, userEntityGroupId, then userSetClubSkipId. The last two may
 * be null in the model.
 */
fun FavoriteCluEntityStructureGroup.translateToModel(): FavoriteClubEntityStructureGroupModel =
        FavoriteClubEntityStructureGroupModel(
                this.name,
                this.userEntityId,
                this.userEntityGroupId,
                this.userSetClubSkipId
        )

fun CurrentFavClubSETResponse.translateToModel(): CurrentFavClubSETResponseModel =
        CurrentFavClubSETResponseModel(sets.map { it.translateToModel() })

fun AddFavClubSetResponse.translateToModel(): AddFavClubSetResponseModel =
        AddFavClubSetResponseModel(sets.map { it.translateToModel() })

fun RemoveFavClubSetResponse.translateToModel(): RemoveFavClubSetResponseModel =
        RemoveFavClubSetResponseModel(sets.map { it.translateToModel() })
