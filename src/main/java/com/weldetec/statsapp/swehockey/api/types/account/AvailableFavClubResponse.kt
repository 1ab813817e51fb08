/*
 * Response grouping the available favorite clubs into sections.
 */
package com.weldetec.statsapp.swehockey.api.types.account

data class AvailableFavClubResponse(val sections: List<FavoriteClubSection>) {
}
