/*
 * Carries a list of FavoriteClubEntityStructureModel entries under the name sets.
 */
package com.weldetec.statsapp.swehockey.ui.models.set

data class RemoveFavClubSetResponseModel(
    val sets: List<FavoriteClubEntityStructureModel>
)
