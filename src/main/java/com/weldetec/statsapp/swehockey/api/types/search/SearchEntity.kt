package com.weldetec.statsapp.swehockey.api.types.search

/**
 * UserEntityId and ChildFavorites stay null when not set; Name defaults to empty.
 */
open class SearchEntity {
    var UserEntityId: Int? = null
    var EntityStructureId: Int = 0
    var ByTournament: Boolean = false
    var Name: String = ""
    var IsFavorite: Boolean = false
    var ChildFavorites: Int? = null
}
