package com.weldetec.statsapp.swehockey.api.types.gameticker

/**
 * Home and guest values are separate lists, and nothing requires them to have equal lengths.
 */
data class PreviewMatchupItem(
    val Sort: Int,
    val Description: String,
    val HomeValues : List<PreviewMatchupItemValue>,
    val GuestValues : List<PreviewMatchupItemValue>,
) {}
