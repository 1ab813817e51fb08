package com.weldetec.statsapp.swehockey.api.types.set

/**
 * Both filter ids are nullable, so either may be left unset.
 */
data class MenuSETsRequest(
    val Token: String,
    val MenuItemId: Int?,
    val DistrictId: Int?,
)
