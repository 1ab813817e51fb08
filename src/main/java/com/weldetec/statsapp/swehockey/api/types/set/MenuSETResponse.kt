/*
 * Top of a menu tree whose categories list holds MenuSETsCategory values.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class MenuSETResponse(
    val categories: List<MenuSETsCategory>
)
