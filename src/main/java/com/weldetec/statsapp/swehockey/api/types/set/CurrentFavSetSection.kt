package com.weldetec.statsapp.swehockey.api.types.set

/**
 * Named section grouping favorite sets; carries no id unlike CurrentFavEntitySection.
 */
data class CurrentFavSetSection(
    val name: String,
    val SETs: List<CurrentFavSet>
)
