package com.weldetec.statsapp.swehockey.api.types.search

/**
 * Unlike SearchClub, Name here is non-null and Tournaments is a non-null list.
 */
data class SearchClubDetailsResponse(
        var Tournaments: List<SearchEntity>,
        var Id: Int,
        var IsFavorite: Boolean,
        var Name: String) {
}
