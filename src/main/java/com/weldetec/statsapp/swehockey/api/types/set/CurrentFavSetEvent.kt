package com.weldetec.statsapp.swehockey.api.types.set

/**
 * Event type entry within a set; read-only counterpart of CurrentFavEntityEvent.
 */
data class CurrentFavSetEvent(
    val GameEventTypeId: Int,
    val Name: String,
    val Current: Boolean,
    val AllGames: Boolean
)
