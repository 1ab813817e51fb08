/*
 * Entity search result, pairing matching clubs with matching entities.
 */
package com.weldetec.statsapp.swehockey.api.types.search

data class SearchEntityResponse(
        val clubs          : List<SearchEntityClub>
        , val entitys      : List<SearchEntity>
        )
