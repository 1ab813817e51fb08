/*
 * Suspend calls keyed by integer ids. setDefault and displayGames both return an
 * EntityStructureGroupSettingsResponseModel for the given id, while structureInformation and
 * statEntity fetch information models for a structure or a stat entity.
 */
package com.weldetec.statsapp.swehockey.services.contracts

import com.weldetec.statsapp.swehockey.ui.models.group.EntityInformationModel
import com.weldetec.statsapp.swehockey.ui.models.group.EntityStructureGroupSettingsResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.StructureInformationModel

interface IEntityService {

    suspend fun setDefault(id: Int, setDefault: Boolean): EntityStructureGroupSettingsResponseModel
    suspend fun displayGames(id: Int): EntityStructureGroupSettingsResponseModel
    suspend fun structureInformation(entityStructerId: Int): StructureInformationModel
    suspend fun statEntity(statEntityId: Int): EntityInformationModel
}
