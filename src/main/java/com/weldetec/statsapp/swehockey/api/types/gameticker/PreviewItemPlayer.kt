package com.weldetec.statsapp.swehockey.api.types.gameticker

/**
 * This is a plain class, so equality is by reference, not by field values.
 */
class PreviewItemPlayer {
    var PlayerName: String? = null
    var PlayerId: Int = 0
    var TeamName: String? = null
    var Goals: Int = 0
    var Assists: Int = 0
    var TotalPoints: Int = 0
    var Rank: Int = 0
}
