/*
 * Mutable data holder pairing a date with a token string.
 */
package com.weldetec.statsapp.swehockey.api.types.game

data class LiveByDateRequest(
    var date: java.util.Date,
    var token: String
)
