/*
 * Holds a required name and userEntityId, while the group and skip ids may be null.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class FavoriteCluEntityStructureGroup(
    val name: String,
    val userEntityId: Int,
    val userEntityGroupId: Int?,
    val userSetClubSkipId: Int?
)
