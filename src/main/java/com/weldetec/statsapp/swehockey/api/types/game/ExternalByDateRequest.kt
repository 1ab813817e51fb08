/*
 * Immutable request that pairs a token with a java.util.Date.
 */
package com.weldetec.statsapp.swehockey.api.types.game

import java.util.Date

data class ExternalByDateRequest(
    val token: String,
    val date: Date,
)
