package com.weldetec.statsapp.swehockey.api.types.set

/**
 * Request body asking for the current favorite SETs, identified only by the token.
 */
data class CurrentFavSETsRequest(
    val token: String
)
