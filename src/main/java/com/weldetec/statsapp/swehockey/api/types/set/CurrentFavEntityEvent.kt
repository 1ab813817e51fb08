package com.weldetec.statsapp.swehockey.api.types.set

/**
 * Event type toggles for one favorite entity; mirrors CurrentFavSetEvent field for field.
 */
data class CurrentFavEntityEvent(
    var GameEventTypeId: Int,
    var Name: String,
    var Current: Boolean,
    var AllGames: Boolean
)
