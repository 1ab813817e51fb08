package com.weldetec.statsapp.swehockey.api.types.game

import java.util.Date

/**
 * Only ShowResult has a default; PeriodElapsed, period text, provider and both teams may be null,
 * while GameDate is required.
 */
data class LiveByDateGame(
    var HasTicker: Boolean,
    var HasPreview: Boolean,
    var ShowResult: Boolean = false,
    var IsStarted: Boolean,
    var IsIntermission: Boolean,
    var IsEnded: Boolean,
    var IsOfficial: Boolean,
    var Id: Int,
    var GameDate: Date,
    var PeriodIsReg: Boolean,
    var PeriodElapsed: Double?,
    var Period: String?,
    var TimeInPeriod: String?,
    var CurrentSituation: String?,
    var ExternalProvider: GameExternalProvider?,
    var Home: LiveGameTeam?,
    var Guest: LiveGameTeam?)
