package com.weldetec.statsapp.swehockey.api.types.search

open class SearchGroupBase
{
        // Zero is the default when no template id is set.
        var TournamentTemplateId: Int = 0
        var TournamentGroupTemplateId: Int? = null
        var Name: String? = null
        var Description: String? = null
        var IsFavorite  = false
        var UserSETId  : Int? = null
}
