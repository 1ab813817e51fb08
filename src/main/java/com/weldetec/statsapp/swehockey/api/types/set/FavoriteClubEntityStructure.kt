/*
 * Holds a named entity with nested FavoriteCluEntityStructureGroup items, and groups is a var, so
 * it can be reassigned after construction.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class FavoriteClubEntityStructure(
    val name: String,
    val userEntityId: Int,
    val isSection: Boolean,
    var groups: List<FavoriteCluEntityStructureGroup>,
    val userSetClubSkipId: Int?,
)
