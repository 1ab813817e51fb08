package com.weldetec.statsapp.swehockey.api.types.search

/**
 * SearchText is non-null here.
 */
data class SearchRequest(
		val Token: String
		,val SearchText: String
		)
