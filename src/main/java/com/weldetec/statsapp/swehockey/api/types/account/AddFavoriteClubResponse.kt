/*
 * Response carrying the list of current favorite clubs after an add.
 */
package com.weldetec.statsapp.swehockey.api.types.account

data class AddFavoriteClubResponse(val currentClubs: List<FavoriteClub>) {
}
