/*
 * Sends an entity structure id and a token, plus a group id that may be null.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class AddFavoriteEntityRequest(
    val entityStructureId: Int,
    val entityStructureGroupId: Int?,
    val token: String
)
