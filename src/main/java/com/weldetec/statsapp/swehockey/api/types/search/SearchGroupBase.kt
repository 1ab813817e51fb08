/*
 * Shared mutable group fields for search results: tournamentTemplateId defaults to 0, isFavorite
 * to false, and the rest to null.
 */
package com.weldetec.statsapp.swehockey.api.types.search

open class SearchGroupBase
{
        var tournamentTemplateId: Int = 0
        var tournamentGroupTemplateId: Int? = null
        var name: String? = null
        var description: String? = null
        var isFavorite  = false
        var userSETId  : Int? = null
}
