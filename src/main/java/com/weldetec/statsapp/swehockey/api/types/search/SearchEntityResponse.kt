package com.weldetec.statsapp.swehockey.api.types.search

/**
 * Entitys is spelled as in the field name the payload is matched against.
 */
data class SearchEntityResponse(
        val Clubs          : List<SearchEntityClub>
        , val Entitys      : List<SearchEntity>
        )
