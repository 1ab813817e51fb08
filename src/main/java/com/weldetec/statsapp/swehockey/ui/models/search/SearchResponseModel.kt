/*
 * Holds search results for the UI as a list of clubs and a list of groups.
 */
package com.weldetec.statsapp.swehockey.ui.models.search

data class SearchResponseModel(
        val clubs: List<SearchClubModel>,
        val groups: List<SearchGroupModel>
)
