/*
 * Entry with a required name, while its ids and its groups list may each be null.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class MenuSETsSET(
    val userSETId: Int?,
    val name: String,
    val tournamentTemplateId: Int?,
    val districtId: Int?,
    val groups: List<MenuSETsSETGroup>?
)
