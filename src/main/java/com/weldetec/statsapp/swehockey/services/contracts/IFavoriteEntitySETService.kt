/*
 * Suspend calls for favorite entity SETs keyed by entity structure id. It also covers event
 * subscriptions keyed by a user entity group id and a game event type id, a current read, and a
 * tournament variant that needs only the structure id.
 */
package com.weldetec.statsapp.swehockey.services.contracts

import com.weldetec.statsapp.swehockey.ui.models.favorite.AddFavoriteEntityEventResponseModel
import com.weldetec.statsapp.swehockey.ui.models.favorite.AddFavoriteEntityResponseModel
import com.weldetec.statsapp.swehockey.ui.models.favorite.AddFavoriteEntityTournamentResponseModel
import com.weldetec.statsapp.swehockey.ui.models.favorite.CurrentFavoriteEntityResponseModel
import com.weldetec.statsapp.swehockey.ui.models.favorite.RemoveFavoriteEntityEventResponseModel
import com.weldetec.statsapp.swehockey.ui.models.favorite.RemoveFavoriteEntityResponseModel

interface IFavoriteEntitySETService {

    /**
     * The null default lets callers omit the group id. In Kotlin, overrides inherit this default
     * and may not declare their own.
     */
    suspend fun removeSET(entityStructureId: Int, entityStructureGroupId: Int? = null): RemoveFavoriteEntityResponseModel
    /**
     * Unlike removal, adding requires the group id.
     */
    suspend fun addSET(entityStructureId: Int, entityStructureGroupId: Int): AddFavoriteEntityResponseModel
    suspend fun addSETEvent(userEntityGroupId: Int, gameEventTypeId: Int): AddFavoriteEntityEventResponseModel
    suspend fun removeSETEvent(userEntityGroupId: Int, gameEventTypeId: Int): RemoveFavoriteEntityEventResponseModel
    suspend fun current(): CurrentFavoriteEntityResponseModel
    suspend fun addTournamentSET(entityStructureId: Int): AddFavoriteEntityTournamentResponseModel
}
