/*
 * Holds the user's current favorite-club sets as a mutable list reference.
 */
package com.weldetec.statsapp.swehockey.ui.models.set

data class CurrentFavClubSETResponseModel(var sets: List<FavoriteClubEntityStructureModel>)
