/*
 * Mutable holder for one game's state: the two teams, the start, intermission and end flags, the
 * period and clock fields, the dates and an optional external provider, with every field
 * defaulting to zero, false or null.
 */
package com.weldetec.statsapp.swehockey.types.gamedata

import com.weldetec.statsapp.swehockey.api.types.game.GameExternalProvider
import com.weldetec.statsapp.swehockey.api.types.game.LiveGameTeam
import java.util.Date

open class GameBase {
    var id: Int = 0
    var home : LiveGameTeam? = null
    var guest : LiveGameTeam? = null
    var isEnded: Boolean = false
    var isIntermission: Boolean = false
    var periodIsReg: Boolean = false
    var period: String? = null
    var isOfficial: Boolean = false
    var gameDate: Date? = null
    var timestamp: Date? = null
    /**
     * Nullable, so an absent value stays distinct from zero.
     */
    var periodElapsed: Double? = null
    var timeInPeriod: String? = null
    var hasTicker: Boolean = false
    var isStarted: Boolean = false
    var hasPreview: Boolean = false
    var currentSituation: String? = null
    var showResults: Boolean = false
    var externalProvider: GameExternalProvider? = null
}
