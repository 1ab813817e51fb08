/*
 * Response with the current favorite clubs and an accompanying info text.
 */
package com.weldetec.statsapp.swehockey.api.types.account

data class CurrentFavClubResponse(val clubs: List<FavoriteClub>, val infoText: String) {
}
