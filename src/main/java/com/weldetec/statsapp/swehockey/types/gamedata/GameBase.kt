package com.weldetec.statsapp.swehockey.types.gamedata

import com.weldetec.statsapp.swehockey.api.types.game.GameExternalProvider
import com.weldetec.statsapp.swehockey.api.types.game.LiveGameTeam
import java.util.Date

/**
 * Mutable game state with defaults: zero id, false flags and null teams, dates and texts until
 * filled in.
 */
open class GameBase {
    var Id: Int = 0
    var Home : LiveGameTeam? = null
    var Guest : LiveGameTeam? = null
    var IsEnded: Boolean = false
    var IsIntermission: Boolean = false
    var PeriodIsReg: Boolean = false
    var Period: String? = null
    var IsOfficial: Boolean = false
    var GameDate: Date? = null
    var Timestamp: Date? = null
    var PeriodElapsed: Double? = null
    var TimeInPeriod: String? = null
    var HasTicker: Boolean = false
    var IsStarted: Boolean = false
    var HasPreview: Boolean = false
    var CurrentSituation: String? = null
    var ShowResults: Boolean = false
    var ExternalProvider: GameExternalProvider? = null
}
