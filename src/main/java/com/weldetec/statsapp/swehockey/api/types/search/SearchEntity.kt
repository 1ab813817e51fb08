/*
 * Mutable entity fields: userEntityId and childFavorites stay null until set, and the rest start
 * at 0, false or an empty name.
 */
package com.weldetec.statsapp.swehockey.api.types.search

open class SearchEntity {
    var userEntityId: Int? = null
    var entityStructureId: Int = 0
    var byTournament: Boolean = false
    var name: String = ""
    var isFavorite: Boolean = false
    var childFavorites: Int? = null
}
