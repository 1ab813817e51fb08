/*
 * Suspend calls for club SETs. Add and remove each take a club id and a user entity id; removal
 * also takes an optional group id and adding takes a userSetClubSkipId. current returns the model
 * for one club id.
 */
package com.weldetec.statsapp.swehockey.services.contracts

import com.weldetec.statsapp.swehockey.ui.models.set.AddFavClubSetResponseModel
import com.weldetec.statsapp.swehockey.ui.models.set.CurrentFavClubSETResponseModel
import com.weldetec.statsapp.swehockey.ui.models.set.RemoveFavClubSetResponseModel

interface IFavoriteClubSETsService {

    suspend fun removeClubSet(clubId: Int, userEntityId: Int, userEntityGroupId: Int?): RemoveFavClubSetResponseModel
    suspend fun addClubSet(userSetClubSkipId: Int, clubId: Int, userEntityId: Int): AddFavClubSetResponseModel
    suspend fun current(clubId: Int): CurrentFavClubSETResponseModel
}
