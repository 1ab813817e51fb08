/*
 * Goalie statistics row keyed by playerId; the other fields stay null or 0 until assigned.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

/**
 * Data-class equality and copy cover only playerId and exclude the body fields.
 */
data class PreviewItemGoalie(
val playerId: Int)
{
    var playerName: String? = null
    var teamName: String? = null
    var teamId: Int = 0
    var GP: Int = 0
    var GPI: Int = 0
    var svcPrc: String? = null
    var rank: Int = 0
}
