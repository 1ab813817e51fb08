/*
 * Pairs a token with TTId and an optional tgtId, which may be null.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class AddFavSETRequest(
    val token: String,
    val TTId: Int,
    val tgtId: Int?
)
