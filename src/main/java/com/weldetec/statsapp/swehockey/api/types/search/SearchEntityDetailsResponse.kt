/*
 * Holds the details of one search entity, with its clubs, groups and favorite state.
 */
package com.weldetec.statsapp.swehockey.api.types.search

data class SearchEntityDetailsResponse(
		var id: Int
		, var userEntityId: Int?
		, var name: String
		, var byTournament: Boolean
		, val isFavorite: Boolean
		, var clubs: List<SearchEntityClub>
		, var groups: List<SearchEntityGroup>
)
