/*
 * Suspend calls for favorite clubs: read the current favorites or the available ones, add one
 * club, or remove clubs.
 */
package com.weldetec.statsapp.swehockey.services.contracts

import com.weldetec.statsapp.swehockey.ui.models.account.AddFavoriteClubResponseModel
import com.weldetec.statsapp.swehockey.ui.models.account.AvailableFavClubResponseModel
import com.weldetec.statsapp.swehockey.ui.models.account.CurrentFavClubResponseModel
import com.weldetec.statsapp.swehockey.ui.models.account.RemoveFavoriteClubResponseModel

interface IFavoriteClubsService {

    suspend fun removeClub(clubId: Int): RemoveFavoriteClubResponseModel
    /**
     * Overload of removeClub taking several ids. Both overloads return the same response model, so
     * callers can pick either.
     */
    suspend fun removeClub(clubId: List<Int>): RemoveFavoriteClubResponseModel
    suspend fun current(): CurrentFavClubResponseModel
    suspend fun addClub(clubId: Int): AddFavoriteClubResponseModel
    suspend fun available(): AvailableFavClubResponseModel
}
