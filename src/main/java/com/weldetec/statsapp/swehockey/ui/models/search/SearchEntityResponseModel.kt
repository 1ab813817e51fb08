/*
 * Converts an API search response into UI models: translateModel maps the clubs and entitys lists
 * element by element through the two translateToModel overloads, which Kotlin picks by receiver
 * type.
 */
package com.weldetec.statsapp.swehockey.ui.models.search

import com.weldetec.statsapp.swehockey.api.types.search.SearchEntity
import com.weldetec.statsapp.swehockey.api.types.search.SearchEntityClub
import com.weldetec.statsapp.swehockey.api.types.search.SearchEntityResponse

data class SearchEntityResponseModel(
    val clubs: List<SearchEntityClubModel>,
    val entitys: List<SearchEntityModel>,
)

fun SearchEntityResponse.translateModel(): SearchEntityResponseModel {
    /**
     * map keeps order and length, so a response with two entitys yields two models in the same
     * order, and an empty list stays empty.
     */
    return SearchEntityResponseModel(
        clubs = this.clubs.map { it.translateToModel() },
        entitys = this.entitys.map { it.translateToModel() }
    )
}

fun SearchEntityClub.translateToModel(): SearchEntityClubModel {
    // Inside apply the bare names refer to the new model, so the this@translateToModel label is
    // what reads the API club's values.
    return SearchEntityClubModel().apply {
        id = this@translateToModel.id
        name = this@translateToModel.name
        isFavorite = this@translateToModel.isFavorite
        hasLogo = this@translateToModel.hasLogo
    }
}

fun SearchEntity.translateToModel(): SearchEntityModel {
    // Copies the six API fields one for one onto a default-constructed model.
    return SearchEntityModel().apply {
        isFavorite = this@translateToModel.isFavorite
        byTournament = this@translateToModel.byTournament
        entityStructureId = this@translateToModel.entityStructureId
        name = this@translateToModel.name
        userEntityId = this@translateToModel.userEntityId
        childFavorites = this@translateToModel.childFavorites
    }
}
