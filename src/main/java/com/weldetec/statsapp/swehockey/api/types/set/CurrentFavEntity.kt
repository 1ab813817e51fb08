package com.weldetec.statsapp.swehockey.api.types.set

/**
 * One favorite entry in a section; its fields are mutable, unlike the CurrentFavSet types.
 */
data class CurrentFavEntity(
    var UserEntityGroupId: Int,
    var EntityStructureId: Int,
    var EntityStructureGroupId: Int,
    var Name: String, // Name of favorite
    var AllowDelete: Boolean,
    var Events: List<CurrentFavEntityEvent>,
)
