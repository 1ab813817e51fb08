/*
 * Extension functions turn an API upcoming-games response into UI models. The response conversion
 * maps each group through ScheduleGamesGroup.translateToModel, which converts each game with the
 * game package's translateToModel, imported under an alias to avoid the name clash.
 */
package com.weldetec.statsapp.swehockey.ui.models.group

import com.weldetec.statsapp.swehockey.api.types.game.SimpleGame
import com.weldetec.statsapp.swehockey.api.types.group.ScheduleGamesGroup
import com.weldetec.statsapp.swehockey.api.types.group.UpcomingGamesResponse
import com.weldetec.statsapp.swehockey.ui.models.game.translateToModel as translateSimpleGameToModel

fun UpcomingGamesResponse.translateToModel(): UpcomingResponseModel{
    val result = UpcomingResponseModel()
    // A null groups list stays null in the model and is not turned into an empty list.
    result.groups = this.groups?.map { it.translateToModel() }
    return result
}

fun ScheduleGamesGroup.translateToModel(): ScheduleGamesGroupModel{
    val result = ScheduleGamesGroupModel()
    result.name = this.name
    result.games = this.games?.map { game: SimpleGame -> game.translateSimpleGameToModel() }
    return result
}
