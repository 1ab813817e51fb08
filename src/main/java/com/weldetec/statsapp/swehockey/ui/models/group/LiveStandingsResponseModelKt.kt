/*
 * Converts a live standings response into UI models in two levels. Each group goes through the
 * LiveStandingsGroup translator below. Each row within a group goes through the imported
 * statistics translator.
 */
package com.weldetec.statsapp.swehockey.ui.models.group

import com.weldetec.statsapp.swehockey.api.types.game.LiveStandingsGroup
import com.weldetec.statsapp.swehockey.api.types.group.LiveStandingsResponse
import com.weldetec.statsapp.swehockey.ui.models.statistics.translateToModel

fun LiveStandingsResponse.translateToModel(): LiveStandingsResponseModel {
    var data: LiveStandingsResponseModel = LiveStandingsResponseModel();
    // A null groups list stays null, while each present group is converted by the function below.
    data.groups = this.groups?.map { it.translateToModel(); };
    return data;
}

fun LiveStandingsGroup.translateToModel(): LiveStandingsGroupModel {
    var data: LiveStandingsGroupModel = LiveStandingsGroupModel();
    data.name = this.name;
    data.rankingDescription = this.rankingDescription;
    // Rows are mapped without a null check, unlike groups above.
    data.rows = this.rows.map { it.translateToModel() };

    return data;
}
