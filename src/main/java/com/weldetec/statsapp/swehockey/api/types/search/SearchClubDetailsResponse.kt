/*
 * Describes one club by id, name and favorite flag, with its list of SearchEntity tournaments.
 */
package com.weldetec.statsapp.swehockey.api.types.search

data class SearchClubDetailsResponse(
        var tournaments: List<SearchEntity>,
        var id: Int,
        var isFavorite: Boolean,
        var name: String) {
}
