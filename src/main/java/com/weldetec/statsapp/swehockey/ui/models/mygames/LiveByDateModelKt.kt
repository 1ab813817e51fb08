/*
 * Builds a LiveByDateModel from an API response by translating each entity structure and each game
 * changer, keeping order and list sizes, with game changers becoming alerts.
 */
@file:JvmName("LiveByDateModelKt")

package com.weldetec.statsapp.swehockey.ui.models.mygames

import com.weldetec.statsapp.swehockey.api.types.game.LiveByDateResponse

fun LiveByDateResponse.translateToModel(): LiveByDateModel {
    return LiveByDateModel(
        structures = this.entityStructures.map { entity -> entity.translateToModel() },
        alerts = this.gameChangers.map { gameChanger -> gameChanger.translateToModel() }
    )
}
