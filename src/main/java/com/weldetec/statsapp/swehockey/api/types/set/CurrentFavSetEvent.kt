package com.weldetec.statsapp.swehockey.api.types.set

/**
 * Event type entry within a set; read-only counterpart of CurrentFavEntityEvent.
 */
data class CurrentFavSetEvent(
    val gameEventTypeId: Int,
    val name: String,
    val current: Boolean,
    val allGames: Boolean
)
