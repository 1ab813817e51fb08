package com.weldetec.statsapp.swehockey.api.types.search

/**
 * Token and ClubId are both required when constructing the request.
 */
class SearchClubDetailsRequest(var Token: String,
                               var ClubId: Int) {

}
