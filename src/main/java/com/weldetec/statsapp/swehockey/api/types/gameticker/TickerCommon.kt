/*
 * Adds period results and the group short name to the shared game fields inherited from GameBase.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

import com.weldetec.statsapp.swehockey.types.gamedata.GameBase

open class TickerCommon : GameBase() {
    var periodResults: String? = null
    var tournamentGroupShortName: String? = null
}
