package com.weldetec.statsapp.swehockey.api.types.search

/**
 * SearchText may be null, unlike SearchRequest where it is required.
 */
data class SearchEntityRequest(
		val Token: String
		, val SearchText: String?
		, val IsFavorites: Boolean
		)
