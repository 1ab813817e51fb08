/*
 * Immutable request with an entity structure id, a token and a nullable club id.
 */
package com.weldetec.statsapp.swehockey.api.types.search

data class SearchEntityDetailsRequest (
        val entityStructureId: Int,
        val token: String,
        val clubId: Int?)
