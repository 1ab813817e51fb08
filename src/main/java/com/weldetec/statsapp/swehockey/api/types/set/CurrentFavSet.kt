package com.weldetec.statsapp.swehockey.api.types.set

/**
 * A favorite set keyed by UserSETId, holding its chosen event types.
 */
data class CurrentFavSet(
    val userSETId: Int,
    val name: String,
    val events: List<CurrentFavSetEvent>
)
