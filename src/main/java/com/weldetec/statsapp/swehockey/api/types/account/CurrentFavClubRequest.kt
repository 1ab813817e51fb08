/*
 * Request with only a token, for fetching the current favorite clubs.
 */
package com.weldetec.statsapp.swehockey.api.types.account

data class CurrentFavClubRequest(val token : String) {
}
