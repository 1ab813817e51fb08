/*
 * Pairs an info text with the sections mapped from a current-favorites response.
 */
package com.weldetec.statsapp.swehockey.ui.models.favorite

data class CurrentFavoriteEntityResponseModel(
    val infoText: String,
    val sections: List<CurrentFavEntitySectionModel>
)
