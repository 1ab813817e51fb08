/*
 * Leaf of the menu tree, where name and tgtId are required and userSETId may be null.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class MenuSETsSETGroup(
    val userSETId: Int?,
    val name: String,
    val tgtId: Int
)
