/*
 * Holds one described matchup row with a sort key and separate home and guest value lists.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class PreviewMatchupItem(
    val sort: Int,
    val description: String,
    val homeValues : List<PreviewMatchupItemValue>,
    val guestValues : List<PreviewMatchupItemValue>,
) {}
