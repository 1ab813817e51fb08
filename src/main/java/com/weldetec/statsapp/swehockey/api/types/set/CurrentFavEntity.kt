/*
 * Mutable data record for one favorite entity: three ids, a name, a delete flag and its event
 * list.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class CurrentFavEntity(
    var userEntityGroupId: Int,
    var entityStructureId: Int,
    var entityStructureGroupId: Int,
    var name: String, // Name of favorite
    var allowDelete: Boolean,
    var events: List<CurrentFavEntityEvent>,
)
