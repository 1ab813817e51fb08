package com.weldetec.statsapp.swehockey.api.types.set

/**
 * Groups may be null as well as empty, so callers must handle both.
 */
data class MenuSETsSET(
    val UserSETId: Int?,
    val Name: String,
    val TournamentTemplateId: Int?,
    val DistrictId: Int?,
    val Groups: List<MenuSETsSETGroup>?
)
