/*
 * Converts the API game-ticker response into UI ticker models. A response delegates to its
 * gameTicker. The game-level conversion maps every period, passing the home and guest club ids
 * down so each event can be tagged with a team. Game state is then copied onto the new model's
 * properties, and the team and external-provider models are built only when present.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerAction
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerActionEvent
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerActionPeriod
import com.weldetec.statsapp.swehockey.api.types.gameticker.TickerActionsResponse
import com.weldetec.statsapp.swehockey.types.gamedata.GameExternalProviderModel
import com.weldetec.statsapp.swehockey.types.gamedata.LiveGameTeamModel

fun TickerActionsResponse.translateToModel(): TickerActionModel = this.gameTicker.translateToModel()

fun TickerAction.translateToModel(): TickerActionModel {

    // A missing home or guest team yields a null club id, so that side's events get a null teamId.
    val periods = this.periods.map { it.translateToModel(this.home?.clubId, guest?.clubId) }

    return TickerActionModel(periods).also {

        it.id = this.id
        it.hasTicker = this.hasTicker
        it.hasPreview = this.hasPreview
        it.currentSituation = this.currentSituation
        it.gameDate = this.gameDate
        it.showResult = this.showResults
        it.isStarted = this.isStarted
        it.isIntermission = this.isIntermission
        it.isEnded = this.isEnded
        it.isOfficial = this.isOfficial
        it.period = this.period
        it.periodIsReg = this.periodIsReg
        it.timeInPeriod = this.timeInPeriod
        it.periodElapsed = this.periodElapsed
        // Inside apply, `this` is the team object, so goals, isFav and fullname come from the
        // team; a null team leaves the model's field unassigned here.
        this.home?.apply { it.home = LiveGameTeamModel(this, this.goals, this.isFav, this.fullname) }
        this.guest?.apply { it.guest = LiveGameTeamModel(this, this.goals, this.isFav, this.fullname) }
        // The provider model is only created when the response carries one.
        if (this.externalProvider != null) {
            it.externalProvider = GameExternalProviderModel(
                this.externalProvider!!.id,
                this.externalProvider!!.fullUrl
            )
        }
    }
}

fun TickerActionPeriod.translateToModel(
    homeClubId: Int?,
    guestClubId: Int?
): TickerActionPeriodModel =
    TickerActionPeriodModel(
        this.name,
        this.events.map { it.translateToModel(homeClubId, guestClubId) }
    )

/**
 * The event's fields are passed through unchanged; only teamId is derived.
 */
fun TickerActionEvent.translateToModel(
    homeClubId: Int?,
    guestClubId: Int?
): TickerActionEventModel =
    TickerActionEventModel(
        this.id,
        this.isHome,
        this.isHighLighted,
        this.description,
        this.time,
        this.player,
        this.extraInfo,
        this.extendedInfo,
        this.extendedInfo2,
        this.assist,
        this.eventTypeId,
        teamId = when (this.isHome) {
            // For example, isHome = false with guestClubId = 42 gives teamId 42; a null isHome
            // gives a null teamId.
            true -> homeClubId
            false -> guestClubId
            else -> null
        }
    )
