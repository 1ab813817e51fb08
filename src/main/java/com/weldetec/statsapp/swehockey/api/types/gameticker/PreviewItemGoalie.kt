package com.weldetec.statsapp.swehockey.api.types.gameticker

/**
 * Equality and hashCode use PlayerId only; the body stats are excluded, and copy resets them to
 * defaults.
 */
data class PreviewItemGoalie(
val PlayerId: Int)
{
    var PlayerName: String? = null
    var TeamName: String? = null
    var TeamId: Int = 0
    var GP: Int = 0
    var GPI: Int = 0
    var SvcPrc: String? = null
    var Rank: Int = 0
}
