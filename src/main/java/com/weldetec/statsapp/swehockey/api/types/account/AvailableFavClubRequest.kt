/*
 * Request holding only a token, for fetching the available favorite clubs.
 */
package com.weldetec.statsapp.swehockey.api.types.account

data class AvailableFavClubRequest(val token : String) {
}
