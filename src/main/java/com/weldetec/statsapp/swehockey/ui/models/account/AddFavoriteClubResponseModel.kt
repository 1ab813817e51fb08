/*
 * Club list returned after adding a favorite, built by translateToModel.
 */
package com.weldetec.statsapp.swehockey.ui.models.account

data class AddFavoriteClubResponseModel(val currentClubs: List<FavoriteClubModel>)
