/*
 * Holds a named user entity and its groups; groups and userSetClubSkipId can be reassigned after
 * construction.
 */
package com.weldetec.statsapp.swehockey.ui.models.set

data class FavoriteClubEntityStructureModel(
        val name: String,
        val userEntityId: Int,
        val isSection: Boolean,
        var groups: List<FavoriteClubEntityStructureGroupModel>,
        var userSetClubSkipId: Int?)
