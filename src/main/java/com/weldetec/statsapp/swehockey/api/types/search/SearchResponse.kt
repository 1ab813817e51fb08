/*
 * Result of a plain search, holding matching clubs and matching groups.
 */
package com.weldetec.statsapp.swehockey.api.types.search

data class SearchResponse
(
        val clubs   : List<SearchClub>
        , val groups: List<SearchGroup>
)
