/*
 * Converts ticker lineup API types into UI models through a chain of translateToModel extensions.
 * A response unwraps its gameTicker. The lineup builds a TickerLineupModel and then copies game
 * state onto it. Nested lineup items, lines, player pairs and officials each map to their own
 * model. Null parents stay null, and non-null lists map element by element in order, so an empty
 * list stays empty.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerLine
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerLinePlayer
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerLineTeamPlayer
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerLineup
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerLineupItem
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerLineupOfficialType
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerLineupResponse
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerOfficial
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerTeamOfficial
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerTeamOfficials
import com.weldetec.statsapp.swehockey.types.gamedata.GameExternalProviderModel
import com.weldetec.statsapp.swehockey.types.gamedata.LiveGameTeamModel

fun TickerLineupResponse.translateToModel() = this.gameTicker.translateToModel()

/**
 * Nullable lineUp and officialTypes stay null instead of becoming empty; the apply block then
 * fills the inherited game fields.
 */
fun TickerLineup.translateToModel() = TickerLineupModel(
    lineUp = this.lineUp?.translateToModel(),
    officialTypes = this.officialTypes?.map { it.translateToModel() }
).apply {
    // Inside apply, plain this is the new model and this@translateToModel is the API lineup being
    // read.
    this.id = this@translateToModel.id
    this.hasTicker = this@translateToModel.hasTicker
    this.hasPreview = this@translateToModel.hasPreview
    this.currentSituation = this@translateToModel.currentSituation
    this.gameDate = this@translateToModel.gameDate
    // The source field is named showResults and the target is showResult.
    this.showResult = this@translateToModel.showResults
    this.isStarted = this@translateToModel.isStarted
    this.isIntermission = this@translateToModel.isIntermission
    this.isEnded = this@translateToModel.isEnded
    this.isOfficial = this@translateToModel.isOfficial
    this.period = this@translateToModel.period
    this.periodIsReg = this@translateToModel.periodIsReg
    this.timeInPeriod = this@translateToModel.timeInPeriod
    this.periodElapsed = this@translateToModel.periodElapsed
    // A missing home team leaves the model's home as it was; guest below works the same way.
    this@translateToModel.home?.let {
        this.home = LiveGameTeamModel(it, it.goals, it.isFav, it.fullname)
    }
    this@translateToModel.guest?.let {
        this.guest = LiveGameTeamModel(it, it.goals, it.isFav, it.fullname)
    }
    // Only the provider's id and fullUrl are carried over.
    this@translateToModel.externalProvider?.let {
        this.externalProvider = GameExternalProviderModel(it.id, it.fullUrl)
    }
}

/**
 * Both lists are non-null here and map one to one, in order.
 */
fun TickerLineupItem.translateToModel() = TickerLineupItemModel(
    lines = this.lines.map { it.translateToModel() },
    teamOfficials = this.teamOfficials.map { it.translateToModel() }
)

fun TickerLine.translateToModel() = TickerLineModel(
    name = this.name,
    players = this.players.map { it.translateToModel() }
)

/**
 * Each side maps on its own, so a line slot filled only for home gives a null guest.
 */
fun TickerLineTeamPlayer.translateToModel() = TickerLineTeamPlayerModel(
    home = this.home?.translateToModel(),
    guest = this.guest?.translateToModel()
)

fun TickerLinePlayer.translateToModel() = TickerLinePlayerModel(
    jerseyNo = this.jerseyNo,
    name = this.name,
    position = this.position,
    starts = this.starts
)

fun TickerTeamOfficials.translateToModel() = TickerTeamOfficialsModel(
    home = this.home?.translateToModel(),
    guest = this.guest?.translateToModel()
)

fun TickerTeamOfficial.translateToModel() = TickerTeamOfficialModel(
    name = this.name,
    type = this.type
)

fun TickerLineupOfficialType.translateToModel() = TickerLineupOfficialTypeModel(
    name = this.name,
    officials = this.officials.map { it.translateToModel() }
)

/**
 * Only the official's name is kept.
 */
fun TickerOfficial.translateToModel() = TickerOfficialModel(
    name = this.name
)
