/*
 * Builds the parcelable model from the API response, translating each tournament, then copying id,
 * favorite flag and name, which the constructor does not take.
 */
package com.weldetec.statsapp.swehockey.ui.models.search

import com.weldetec.statsapp.swehockey.api.types.search.SearchClubDetailsResponse

fun SearchClubDetailsResponse.translateToModel(): SearchClubDetailsResponseModel {
    val model = SearchClubDetailsResponseModel(this.tournaments.map { it.translateToModel() })
    model.id =  id
    model.isFavorite = isFavorite
    model.name = name;
    return model
}
