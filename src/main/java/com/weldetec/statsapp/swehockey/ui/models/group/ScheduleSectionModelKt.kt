/*
 * Maps an API schedule response into parcelable UI models: the response converter builds each
 * section with the section converter, which copies date and round and converts every game.
 */
@file:JvmName("ScheduleSectionModelKt")

package com.weldetec.statsapp.swehockey.ui.models.group

import com.weldetec.statsapp.swehockey.api.types.group.ScheduleResponse
import com.weldetec.statsapp.swehockey.api.types.group.ScheduleSection
import com.weldetec.statsapp.swehockey.ui.models.game.translateToModel

fun ScheduleSection.translateToModel() : ScheduleSectionModel {
    val model = ScheduleSectionModel()

    model.date = date
    model.round = round
    // A null games list stays null rather than becoming empty.
    model.games =  games?.map { simpleGame -> simpleGame.translateToModel() }

    return model
}

fun ScheduleResponse.translateToModel() : ScheduleResponseModel {
    val model = ScheduleResponseModel()

    model.sections = sections?.map { schedule -> schedule.translateToModel() }
    return model
}
