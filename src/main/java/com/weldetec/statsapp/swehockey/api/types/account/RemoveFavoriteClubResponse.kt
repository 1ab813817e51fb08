/*
 * Wraps the list of FavoriteClub entries held in currentClubs.
 */
package com.weldetec.statsapp.swehockey.api.types.account

data class RemoveFavoriteClubResponse(
    val currentClubs: List<FavoriteClub>
)
