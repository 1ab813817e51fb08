package com.weldetec.statsapp.swehockey.api.types.set

/**
 * Response listing favorite set sections plus an info text shown alongside.
 */
data class CurrentFavSETsResponse(
    val sections: List<CurrentFavSetSection>,
    val infoText: String
)
