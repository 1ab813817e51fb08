/*
 * Holds one cup pairing between two teams, with the series score, an optional winner flag and the
 * games played.
 */
package com.weldetec.statsapp.swehockey.api.types.group

import com.weldetec.statsapp.swehockey.api.types.game.SimpleGame

data class SRCupGame(
    var title: String,
    var homeTeam: String,
    var guestTeam: String,
    var gamesWonHome: Int?,
    var gamesWonGuest: Int?,
    var wonByHome: Boolean?,
    val games: List<SimpleGame>
)
