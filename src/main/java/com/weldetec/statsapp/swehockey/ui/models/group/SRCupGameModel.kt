/*
 * Holds one cup pairing: its title, both team names, games won by each side, a home-win flag and
 * the games played. Every field starts as null.
 */
package com.weldetec.statsapp.swehockey.ui.models.group

import com.weldetec.statsapp.swehockey.ui.models.game.SimpleGameModel

open class SRCupGameModel() {
    var title: String? = null;
    var homeTeam: String? = null;
    var guestTeam: String? = null;
    var gamesWonHome: Int? = null;
    var gamesWonGuest: Int? = null;
    var wonByHome: Boolean? = null;
    var games: List<SimpleGameModel>? = null;
}
