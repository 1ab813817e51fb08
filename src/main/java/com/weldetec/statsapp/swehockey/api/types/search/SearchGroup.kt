/*
 * A group found by search, adding its team list to the shared group fields.
 */
package com.weldetec.statsapp.swehockey.api.types.search

data class SearchGroup(
        val teams: List<SearchGroupClub>

) : SearchGroupBase()
