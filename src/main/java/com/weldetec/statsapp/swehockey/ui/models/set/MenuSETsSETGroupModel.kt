/*
 * Group entry of a MenuSETsSETModel; userSETId may be null, but tgtId cannot be.
 */
package com.weldetec.statsapp.swehockey.ui.models.set

data class MenuSETsSETGroupModel(
    val userSETId: Int?,
    val name: String,
    val tgtId: Int
)
