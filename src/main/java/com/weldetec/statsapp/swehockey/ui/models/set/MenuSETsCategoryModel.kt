/*
 * Named category of MenuSETsSETModel entries, mapped one to one from statEntityTemplates.
 */
package com.weldetec.statsapp.swehockey.ui.models.set

data class MenuSETsCategoryModel(
    val name: String,
    val statEntityTemplates: List<MenuSETsSETModel>
)
