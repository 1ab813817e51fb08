package com.weldetec.statsapp.swehockey.api.types.set

/**
 * Groups is a var, so its list can be swapped after construction.
 */
data class FavoriteClubEntityStructure(
    val Name: String,
    val UserEntityId: Int,
    val IsSection: Boolean,
    var Groups: List<FavoriteCluEntityStructureGroup>,
    val UserSetClubSkipId: Int?,
)
