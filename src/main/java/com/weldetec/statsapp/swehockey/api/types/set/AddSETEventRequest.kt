package com.weldetec.statsapp.swehockey.api.types.set

/**
 * Needs the token and a UserSETId that AddFavSETResponse returned earlier.
 */
data class AddSETEventRequest (
        val Token: String,
        val UserSETId: Int,
        val GameEventTypeId: Int
)
