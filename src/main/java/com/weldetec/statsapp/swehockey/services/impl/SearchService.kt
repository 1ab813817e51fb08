/*
 * Runs search queries through SearchApi and turns each reply's value into a UI search model,
 * running every call inside ServiceBase's execute. Each request object carries the inherited
 * configuration's currentToken, read inside the block at the moment the request is built.
 * Injection must set searchApi before any query runs, or reading the property throws
 * UninitializedPropertyAccessException.
 */
package com.weldetec.statsapp.swehockey.services.impl

import com.weldetec.statsapp.swehockey.api.SearchApi
import com.weldetec.statsapp.swehockey.api.types.search.SearchClubDetailsRequest
import com.weldetec.statsapp.swehockey.api.types.search.SearchDefaultRequest
import com.weldetec.statsapp.swehockey.api.types.search.SearchEntityDetailsRequest
import com.weldetec.statsapp.swehockey.api.types.search.SearchEntityRequest
import com.weldetec.statsapp.swehockey.api.types.search.SearchRequest
import com.weldetec.statsapp.swehockey.services.base.ServiceBase
import com.weldetec.statsapp.swehockey.services.contracts.ISearchService
import com.weldetec.statsapp.swehockey.ui.models.search.SearchClubDetailsResponseModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchDefaultResponseModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityDetailsResponseModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityResponseModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchResponseModel
import com.weldetec.statsapp.swehockey.ui.models.search.translateModel
import com.weldetec.statsapp.swehockey.ui.models.search.translateToModel

class SearchService : ServiceBase(), ISearchService {

    lateinit var searchApi: SearchApi

    /**
     * Stores the API shared by all five queries; a second call replaces it for later calls.
     */
    fun Injection(api: SearchApi) {

        this.searchApi = api
    }

    override suspend fun all(searchText: String): SearchResponseModel {

        return execute { this.searchApi.all(SearchRequest(this.configuration.currentToken, searchText)).value.translateToModel() }
    }

    override suspend fun clubDetails(ClubId: Int): SearchClubDetailsResponseModel {

        return execute { this.searchApi.clubDetails(SearchClubDetailsRequest(this.configuration.currentToken, ClubId)).value.translateToModel() }
    }

    override suspend fun default(): SearchDefaultResponseModel {

        return execute { this.searchApi.default_(SearchDefaultRequest(this.configuration.currentToken)).value.translateToModel() }
    }

    override suspend fun entityDetails(EntityStructureId: Int, clubId: Int?): SearchEntityDetailsResponseModel {

        // This request takes the structure id before the token, while the other requests put the
        // token first; a null clubId is passed on as is.
        return execute { this.searchApi.entityDetails(SearchEntityDetailsRequest(EntityStructureId, this.configuration.currentToken, clubId)).value.translateToModel() }
    }

    override suspend fun entitys(searchText: String?, myfavs: Boolean): SearchEntityResponseModel {

        // Only this query converts its reply with translateModel instead of translateToModel;
        // searchText may be null.
        return execute { this.searchApi.entitys(SearchEntityRequest(this.configuration.currentToken, searchText, myfavs)).value.translateModel() }
    }
}
