/*
 * Groups available clubs into named sections, built from AvailableFavClubResponse.
 */
package com.weldetec.statsapp.swehockey.ui.models.account

data class AvailableFavClubResponseModel(val sections:List<FavoriteClubSectionModel>)
