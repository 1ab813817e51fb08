package com.weldetec.statsapp.swehockey.api.types.set

/**
 * Response listing favorite set sections plus an info text shown alongside.
 */
data class CurrentFavSETsResponse(
    val Sections: List<CurrentFavSetSection>,
    val InfoText: String
)
