/*
 * Club list returned after removing a favorite, built by translateToModel.
 */
package com.weldetec.statsapp.swehockey.ui.models.account

data class RemoveFavoriteClubResponseModel(val currentClubs: List<FavoriteClubModel>)
