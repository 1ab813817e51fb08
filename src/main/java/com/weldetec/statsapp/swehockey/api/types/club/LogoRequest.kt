/*
 * Club logo request by width and height, where token is the only field that can be reassigned
 * after construction.
 */
package com.weldetec.statsapp.swehockey.api.types.club

data class LogoRequest(
    var token: String = "",
    val clubId: Int,
    val width: Int,
    val height: Int
)
