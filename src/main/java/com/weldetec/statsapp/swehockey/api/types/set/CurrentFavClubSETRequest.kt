/*
 * Pairs a token with a clubId as one immutable value.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class CurrentFavClubSETRequest(
    val token: String,
    val clubId: Int
)
