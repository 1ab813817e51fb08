/*
 * Extension functions that turn API group types into UI models. StructureInformation maps each of
 * its groups through the StructureInformationGroup translator. That translator in turn converts
 * its stat entity through the EntityInformation translator.
 */
package com.weldetec.statsapp.swehockey.ui.models.group

import com.weldetec.statsapp.swehockey.api.types.group.EntityInformation
import com.weldetec.statsapp.swehockey.api.types.group.EntityStructureGroupSettingsResponse
import com.weldetec.statsapp.swehockey.api.types.group.StructureInformation
import com.weldetec.statsapp.swehockey.api.types.group.StructureInformationGroup

/**
 * Arguments are positional and eight of them are Booleans, so a swapped pair would still compile.
 * The order must follow the EntityInformationModel constructor, with statEntityId going to id and
 * showResult to showResults.
 */
fun EntityInformation.translateToModel(): EntityInformationModel {
    val model = EntityInformationModel(
        statEntityId, name, showLiveStandings, showPlayerStatistics, showTeamStatistics, showResult,
        showOveragedLeaders, showJuniorLeaders, onlyResults, showPlusMinus
    )

    return model
}

fun StructureInformation.translateToModel(): StructureInformationModel {
    val updatedGroups = groups.map { it.translateToModel() }
    // A null statEntity stays null, while every group is always translated.
    return StructureInformationModel(id = id, name = name, statEntity = statEntity?.translateToModel(), groups = updatedGroups)
}

fun StructureInformationGroup.translateToModel(): StructureInformationGroupModel {
    // A missing sort value becomes 0, so groups without one sort as if they had sort 0.
    return StructureInformationGroupModel(
        id,
        name,
        this.statEntity.translateToModel(),
        displayGames,
        this.isDefault,
        this.sort ?: 0
    )
}

fun EntityStructureGroupSettingsResponse.translateToModel(): EntityStructureGroupSettingsResponseModel {
    val model = EntityStructureGroupSettingsResponseModel();
    return model;
}
