/*
 * Mutable data class that links a provider id to a full URL string.
 */
package com.weldetec.statsapp.swehockey.api.types.game

data class GameExternalProvider(
    var id: Int,
    var fullUrl: String,
)
