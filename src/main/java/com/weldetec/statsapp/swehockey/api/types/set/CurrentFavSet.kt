package com.weldetec.statsapp.swehockey.api.types.set

/**
 * A favorite set keyed by UserSETId, holding its chosen event types.
 */
data class CurrentFavSet(
    val UserSETId: Int,
    val Name: String,
    val Events: List<CurrentFavSetEvent>
)
