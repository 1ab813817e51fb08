/*
 * Converts an API standings response into parcelable UI models from the top down. Each standing
 * becomes an SRStandingModel, and the cup and group extensions convert its optional cup and group.
 * Cup games and team rows are then handed to the game and statistics converters. Each call builds
 * a fresh model and copies fields one by one.
 */
@file:JvmName("StandingsResponseModelKt")

package com.weldetec.statsapp.swehockey.ui.models.group

import com.weldetec.statsapp.swehockey.api.types.group.SRCup
import com.weldetec.statsapp.swehockey.api.types.group.SRCupGame
import com.weldetec.statsapp.swehockey.api.types.group.SRGroup
import com.weldetec.statsapp.swehockey.api.types.group.SRStanding
import com.weldetec.statsapp.swehockey.api.types.group.StandingsResponse
import com.weldetec.statsapp.swehockey.ui.models.game.translateToModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.translateToModel

fun StandingsResponse.translateToModel() : StandingsResponseModel {
    val model = StandingsResponseModel()

    model.standings = standings?.map { sRStanding ->  sRStanding.translateToModel() }

    return model
}

fun SRStanding.translateToModel() : SRStandingModel {
    val model = SRStandingModel()

    model.name = name
    // Cup and group are each converted only when present, and a missing one stays null.
    model.cup = cup?.translateToModel()
    model.group = group?.translateToModel()

    return model
}

fun SRCup.translateToModel() : SRCupModel {
    val model = SRCupModel()
    // Unlike the other lists here, cupGames is mapped without a safe call.
    model.cupGames = cupGames.map { sRCupGame ->  sRCupGame.translateToModel() }
    return model
}

fun SRGroup.translateToModel() : SRGroupModel {
    val model = SRGroupModel()
    model.standingsType = standingsType
    model.rankingDescription = rankingDescription
    model.teams = teams?.map { statisticsRowBase -> statisticsRowBase.translateToModel() }
    return model
}

fun SRCupGame.translateToModel() : SRCupGameModel {
    val model = SRCupGameModel()

    model.title = title
    model.homeTeam = homeTeam
    model.guestTeam = guestTeam
    model.gamesWonGuest = gamesWonGuest
    model.gamesWonHome = gamesWonHome
    model.wonByHome = wonByHome
    model.games = games?.map { simpleGame ->  simpleGame.translateToModel() }

    return model
}
