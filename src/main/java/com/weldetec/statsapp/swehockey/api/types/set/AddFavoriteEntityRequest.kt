package com.weldetec.statsapp.swehockey.api.types.set

/**
 * A null EntityStructureGroupId means the entity is added without any group.
 */
data class AddFavoriteEntityRequest(
    val EntityStructureId: Int,
    val EntityStructureGroupId: Int?,
    val Token: String
)
