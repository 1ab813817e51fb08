package com.weldetec.statsapp.swehockey.api.types.group

import com.weldetec.statsapp.swehockey.api.types.game.SimpleGame

/**
 * Series scores and WonByHome are nullable, so an unplayed or undecided series carries null rather
 * than zero or false.
 */
data class SRCupGame(
    var Title: String,
    var HomeTeam: String,
    var GuestTeam: String,
    var GamesWonHome: Int?,
    var GamesWonGuest: Int?,
    var WonByHome: Boolean?,
    val Games: List<SimpleGame>
)
