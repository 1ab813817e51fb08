package com.weldetec.statsapp.swehockey.api.types.set

/**
 * A category's entries sit under StatEntityTemplates, typed as MenuSETsSET.
 */
data class MenuSETsCategory(
    val Name: String,
    val StatEntityTemplates: List<MenuSETsSET>
)
