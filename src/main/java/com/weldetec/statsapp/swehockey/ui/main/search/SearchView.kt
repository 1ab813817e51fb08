/*
 * Declares what a search presenter can ask its screen to do: show default content, replace the
 * results with entity search output, and move to another screen.
 */
package com.weldetec.statsapp.swehockey.ui.main.search

import com.weldetec.statsapp.swehockey.ui.base.BaseView
import com.weldetec.statsapp.swehockey.ui.models.search.SearchClubModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchDefaultResponseModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityResponseModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchGroupModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchNavigateClubDetailsModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchNavigateEntityDetailsModel

interface SearchView : BaseView {
    fun setDefault(model: SearchDefaultResponseModel)
    /**
     * isFavorites defaults to false, so ordinary search results can leave it out.
     */
    fun updateSearchResult(model: SearchEntityResponseModel, isFavorites: Boolean = false)
    /**
     * The four navigate overloads are chosen at compile time by the model type passed in.
     */
    fun navigate(t: SearchClubModel)
    fun navigate(t: SearchNavigateClubDetailsModel)
    fun navigate(t: SearchNavigateEntityDetailsModel)
    fun navigate(t: SearchGroupModel)
}
