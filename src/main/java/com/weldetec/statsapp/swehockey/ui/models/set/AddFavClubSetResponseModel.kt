/*
 * Holds the favorite-club entity structures returned after adding a set.
 */
package com.weldetec.statsapp.swehockey.ui.models.set

class AddFavClubSetResponseModel(
        var sets: List<FavoriteClubEntityStructureModel>
)
