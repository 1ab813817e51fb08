/*
 * Immutable pair of a provider id and its full URL string.
 */
package com.weldetec.statsapp.swehockey.types.gamedata

data class GameExternalProviderModel(
    val id: Int,
    val fullUrl: String
)
