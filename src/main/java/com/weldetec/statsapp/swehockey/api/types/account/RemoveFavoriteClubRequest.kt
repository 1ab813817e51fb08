/*
 * Holds a required token plus a list of integer club ids.
 */
package com.weldetec.statsapp.swehockey.api.types.account

data class RemoveFavoriteClubRequest(
    val token: String,
    val clubIds: List<Int>
)
