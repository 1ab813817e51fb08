/*
 * Named section of available clubs, produced by the FavoriteClubSection mapper.
 */
package com.weldetec.statsapp.swehockey.ui.models.account

data class FavoriteClubSectionModel(val name:String, val clubs:List<AvailableFavoriteClubModel>)
