/*
 * A named category whose statEntityTemplates list holds the MenuSETsSET entries.
 */
package com.weldetec.statsapp.swehockey.api.types.set

data class MenuSETsCategory(
    val name: String,
    val statEntityTemplates: List<MenuSETsSET>
)
