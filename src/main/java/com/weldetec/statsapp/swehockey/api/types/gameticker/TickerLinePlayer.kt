package com.weldetec.statsapp.swehockey.api.types.gameticker

/**
 * Starts defaults to false when the field is absent; Name and Position may be null.
 */
data class TickerLinePlayer(
    val JerseyNo: Int,
    val Name: String?,
    val Position: String?,
    val Starts: Boolean = false
)
