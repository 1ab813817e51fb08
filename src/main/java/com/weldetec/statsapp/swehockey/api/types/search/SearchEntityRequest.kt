/*
 * Sends a token with optional search text and a favorites flag.
 */
package com.weldetec.statsapp.swehockey.api.types.search

data class SearchEntityRequest(
		val token: String
		, val searchText: String?
		, val isFavorites: Boolean
		)
