/*
 * Builds a LatestResponseModel by translating each group of a LatestGamesResponse.
 */
package com.weldetec.statsapp.swehockey.ui.models.group

import com.weldetec.statsapp.swehockey.api.types.group.LatestGamesResponse

fun LatestGamesResponse.translateToModel(): LatestResponseModel {
    val data = LatestResponseModel();
    // A null groups list stays null rather than becoming an empty list.
    data.groups = this.groups?.map { it.translateToModel() };
    return data;
}
