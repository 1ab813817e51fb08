/*
 * A described matchup row holding separate lists of home and guest values, ordered by sort.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

data class PreviewMatchupItemModel(
    val sort: Int,
    val descripton: String,
    val homeValues: List<PreviewMatchupItemValueModel>,
    val guestValues: List<PreviewMatchupItemValueModel>
) : PreviewItemBaseModel()
