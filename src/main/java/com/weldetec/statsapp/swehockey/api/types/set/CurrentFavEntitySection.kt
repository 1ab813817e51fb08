/*
 * Mutable section grouping CurrentFavEntity records under one user entity id and a name.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class CurrentFavEntitySection(
    var userEntityId: Int,
    var name: String,
    var SETs: List<CurrentFavEntity>
)
