package com.weldetec.statsapp.swehockey.api.types.set

/**
 * Groups favorite entities under a user entity id and display name.
 */
data class CurrentFavEntitySection(
    var UserEntityId: Int,
    var Name: String,
    var SETs: List<CurrentFavEntity>
)
