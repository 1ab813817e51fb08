/*
 * Plain search request holding a token and non-null search text.
 */
package com.weldetec.statsapp.swehockey.api.types.search

data class SearchRequest(
		val token: String
		,val searchText: String
		)
