/*
 * Returns a single userSETId integer as an immutable data-class value.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class AddFavSETResponse(
    val userSETId: Int
)
