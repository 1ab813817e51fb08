/*
 * Groups a skip id, a club id and a user entity id into one immutable value.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class AddFavClubSetRequest(
    val userSetClubSkipId: Int,
    val clubId: Int,
    val userEntityId: Int
)
