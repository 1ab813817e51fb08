package com.weldetec.statsapp.swehockey.ui.models.group

import com.weldetec.statsapp.swehockey.ui.models.game.SimpleGameModel

/**
 * Plain holder with no Parcelable support, unlike SRCupModel; every field starts null until set.
 */
open class SRCupGameModel() {
    var Title: String? = null;
    var HomeTeam: String? = null;
    var GuestTeam: String? = null;
    var GamesWonHome: Int? = null;
    var GamesWonGuest: Int? = null;
    var WonByHome: Boolean? = null;
    var Games: List<SimpleGameModel>? = null;
}
