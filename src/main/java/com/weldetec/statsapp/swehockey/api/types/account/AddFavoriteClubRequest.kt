/*
 * Request body pairing a token with the id of a club to add.
 */
package com.weldetec.statsapp.swehockey.api.types.account

data class AddFavoriteClubRequest(val token : String, val clubId : Int)
