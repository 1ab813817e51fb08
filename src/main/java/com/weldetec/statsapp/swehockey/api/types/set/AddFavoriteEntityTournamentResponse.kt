/*
 * Pairs a userEntityId with a SearchEntityDetailsResponse, which is imported from the search types
 * package.
 */
package com.weldetec.statsapp.swehockey.api.types.set

import com.weldetec.statsapp.swehockey.api.types.search.SearchEntityDetailsResponse

data class AddFavoriteEntityTournamentResponse(
    val userEntityId: Int,
    val entityDetails: SearchEntityDetailsResponse
)
