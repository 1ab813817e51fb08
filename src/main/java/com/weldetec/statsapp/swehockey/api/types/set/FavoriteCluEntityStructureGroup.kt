package com.weldetec.statsapp.swehockey.api.types.set

/**
 * Only UserEntityId and Name are required; both other ids may be null.
 */
data class FavoriteCluEntityStructureGroup(
    val Name: String,
    val UserEntityId: Int,
    val UserEntityGroupId: Int?,
    val UserSetClubSkipId: Int?
)
