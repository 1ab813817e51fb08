/*
 * Sends a token, a userSETId and a game event type id together.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class AddSETEventRequest (
        val token: String,
        val userSETId: Int,
        val gameEventTypeId: Int
)
