/*
 * One lineup player; starts defaults to false when not given.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

data class TickerLinePlayerModel(
    val jerseyNo: Int,
    val name: String?,
    val position: String?,
    val starts: Boolean = false
)
