package com.weldetec.statsapp.swehockey.ui.models.search

import com.weldetec.statsapp.swehockey.api.types.search.SearchEntityDetailsResponse
import com.weldetec.statsapp.swehockey.api.types.search.SearchEntityGroup

/**
 * Groups and clubs go through the constructor, while the remaining fields are copied onto the new
 * model afterwards in apply.
 */
fun SearchEntityDetailsResponse.translateToModel(): SearchEntityDetailsResponseModel {
    return SearchEntityDetailsResponseModel(
        groups = this.groups.map { it.translateToModel() },
        clubs = this.clubs.map { it.translateToModel() },
    ).apply {
        // Each assignment is a plain field copy from the response; nullable values such as
        // userEntityId stay null when the response has none.
        this.byTournament = this@translateToModel.byTournament
        this.id = this@translateToModel.id
        this.name = this@translateToModel.name
        this.userEntityId = this@translateToModel.userEntityId
        this.isFavorite = this@translateToModel.isFavorite
    }
}

fun SearchEntityGroup.translateToModel(): SearchEntityGroupModel {
    return SearchEntityGroupModel().apply {
        this.entityStructureGroupId = this@translateToModel.entityStructureGroupId
        this.isFavorite = this@translateToModel.isFavorite
        this.name = this@translateToModel.name
        this.userEntityGroupId = this@translateToModel.userEntityGroupId
    }
}
