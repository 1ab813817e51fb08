/*
 * Holds a required token plus menuItemId and districtId values that may be null.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class MenuSETsRequest(
    val token: String,
    val menuItemId: Int?,
    val districtId: Int?,
)
