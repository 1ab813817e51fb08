/*
 * Converts the API's live-by-date entity structures into UI models: a structure maps its groups
 * and passes its own id as each group's parentId, while translateToSmall cuts a group model down
 * to a few fields plus a caller-chosen large flag.
 */
package com.weldetec.statsapp.swehockey.ui.models.mygames

import com.weldetec.statsapp.swehockey.api.types.game.LiveByDateEntityStructure
import com.weldetec.statsapp.swehockey.api.types.game.LiveByDateEntityStructureGroup

fun LiveByDateEntityStructureGroup.translateToModel(parentId: Int): LiveByDateEntityStructureGroupModel {
    // Arguments are positional, so their order must match the model constructor's parameter order
    // exactly.
    return LiveByDateEntityStructureGroupModel(id, statEntityId, name, showLiveStandings, isClickable, displayAsHeader, parentId, games.map { it.translateToModel() }, hasCurrentSeason)
}

fun LiveByDateEntityStructureGroupModel.translateToSmall(large: Boolean): LiveByDateEntityStructureGroupModelSmall {
    return LiveByDateEntityStructureGroupModelSmall(id, name, statEntityId, showLiveStandings, large)
}

fun LiveByDateEntityStructure.translateToModel(): LiveByDateEntityStructureModel {
    return LiveByDateEntityStructureModel(id, statEntityId, name, showLiveStandings, hasCurrentSeason, isByTournament, groups.map { it.translateToModel(id) })
}
