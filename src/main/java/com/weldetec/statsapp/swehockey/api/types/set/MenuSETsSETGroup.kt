package com.weldetec.statsapp.swehockey.api.types.set

/**
 * TgtId is always present, while UserSETId may be null.
 */
data class MenuSETsSETGroup(
    val UserSETId: Int?,
    val Name: String,
    val TgtId: Int
)
