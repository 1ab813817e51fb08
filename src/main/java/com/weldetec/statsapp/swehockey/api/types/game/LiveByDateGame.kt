/*
 * Describes one game in a live-by-date listing: state flags, game date, period progress and
 * optional team data.
 */
package com.weldetec.statsapp.swehockey.api.types.game

import java.util.Date

/**
 * Only showResult has a default; period, team and provider fields are nullable.
 */
data class LiveByDateGame(
    var hasTicker: Boolean,
    var hasPreview: Boolean,
    var showResult: Boolean = false,
    var isStarted: Boolean,
    var isIntermission: Boolean,
    var isEnded: Boolean,
    var isOfficial: Boolean,
    var id: Int,
    var gameDate: Date,
    var periodIsReg: Boolean,
    var periodElapsed: Double?,
    var period: String?,
    var timeInPeriod: String?,
    var currentSituation: String?,
    var externalProvider: GameExternalProvider?,
    var home: LiveGameTeam?,
    var guest: LiveGameTeam?)
