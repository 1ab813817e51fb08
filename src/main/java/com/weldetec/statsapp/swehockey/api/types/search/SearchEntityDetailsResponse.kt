package com.weldetec.statsapp.swehockey.api.types.search

/**
 * Only IsFavorite is val; the other fields can be reassigned after parsing.
 */
data class SearchEntityDetailsResponse(
		var Id: Int
		, var UserEntityId: Int?
		, var Name: String
		, var ByTournament: Boolean
		, val IsFavorite: Boolean
		, var Clubs: List<SearchEntityClub>
		, var Groups: List<SearchEntityGroup>
)
