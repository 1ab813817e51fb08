/*
 * One group within a favorite-club structure; its group and skip ids may be null.
 */
package com.weldetec.statsapp.swehockey.ui.models.set

data class FavoriteClubEntityStructureGroupModel(
        val name: String,
        var userEntityId: Int,
        var userEntityGroupId: Int?,
        var userSetClubSkipId: Int?
)
