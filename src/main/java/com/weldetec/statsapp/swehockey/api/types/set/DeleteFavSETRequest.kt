/*
 * Holds a token and a list of integer userSETs ids as one immutable data value.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class DeleteFavSETRequest(
    val token: String,
    val userSETs: List<Int>
)
