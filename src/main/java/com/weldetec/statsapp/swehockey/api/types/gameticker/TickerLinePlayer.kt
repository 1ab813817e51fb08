/*
 * Describes one lineup player; name and position may be null, and starts defaults to false.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class TickerLinePlayer(
    val jerseyNo: Int,
    val name: String?,
    val position: String?,
    val starts: Boolean = false
)
