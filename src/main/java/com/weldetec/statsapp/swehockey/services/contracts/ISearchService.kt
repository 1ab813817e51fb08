/*
 * Suspend search calls: a default listing, free-text search with all, entity search, and detail
 * lookups for a club or an entity.
 */
package com.weldetec.statsapp.swehockey.services.contracts

import com.weldetec.statsapp.swehockey.ui.models.search.SearchClubDetailsResponseModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchDefaultResponseModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityDetailsResponseModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityResponseModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchResponseModel

interface ISearchService {

    suspend fun default(): SearchDefaultResponseModel
    suspend fun clubDetails(clubId: Int): SearchClubDetailsResponseModel
    /**
     * clubId is nullable, so entity details can be requested without a club.
     */
    suspend fun entityDetails(entityId: Int, clubId: Int?): SearchEntityDetailsResponseModel
    suspend fun all(searchText: String): SearchResponseModel
    /**
     * Both parameters are optional: searchText may be null and myFavs defaults to false, a default
     * that overrides inherit.
     */
    suspend fun entitys(searchText: String?, myFavs: Boolean = false): SearchEntityResponseModel
}
