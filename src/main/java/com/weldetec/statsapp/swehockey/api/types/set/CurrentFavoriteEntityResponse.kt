package com.weldetec.statsapp.swehockey.api.types.set

/**
 * Entity-based counterpart of CurrentFavSETsResponse, built from CurrentFavEntitySection lists
 * instead.
 */
data class CurrentFavoriteEntityResponse(
    val infoText: String,
    val sections: List<CurrentFavEntitySection>
)
