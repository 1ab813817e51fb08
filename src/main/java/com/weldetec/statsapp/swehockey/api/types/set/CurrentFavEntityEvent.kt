/*
 * Mutable event entry of a CurrentFavEntity: a type id, a name and two flags.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class CurrentFavEntityEvent(
    var gameEventTypeId: Int,
    var name: String,
    var current: Boolean,
    var allGames: Boolean
)
