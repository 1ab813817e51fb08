/*
 * UI model of one menu entry in which every field except name may be null.
 */
package com.weldetec.statsapp.swehockey.ui.models.set

data class MenuSETsSETModel(
    val userSETId: Int?,
    val name: String,
    val tournamentTemplateId: Int?,
    val districtId: Int?,
    val groups: List<MenuSETsSETGroupModel>?
)
