/*
 * Links a user entity group id with a game event type id.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class AddFavoriteEntityEventRequest(
    val userEntityGroupId: Int,
    val gameEventTypeId: Int
)
