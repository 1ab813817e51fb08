package com.weldetec.statsapp.swehockey.api.types.club

/**
 * Token defaults to empty and is var, so callers can build first and set it later.
 */
data class LogoRequest(
    var Token: String = "",
    val ClubId: Int,
    val Width: Int,
    val Height: Int
)
