/*
 * Immutable request holding only a token string.
 */
package com.weldetec.statsapp.swehockey.api.types.search

data class SearchDefaultRequest(val token: String)
