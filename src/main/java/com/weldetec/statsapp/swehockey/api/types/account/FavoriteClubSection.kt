/*
 * Groups a required list of AvailableFavoriteClub entries under a non-null section name.
 */
package com.weldetec.statsapp.swehockey.api.types.account

data class FavoriteClubSection (
    val name: String,
    val clubs: List<AvailableFavoriteClub>
)
