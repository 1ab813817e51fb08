/*
 * One recent game for a team. isHome is the only constructor value, so it alone decides data-class
 * equality; the game details are set afterwards.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

data class PreviewLatestGamesItemModel(
    val isHome: Boolean
) : PreviewItemBaseModel() {
    var home: String? = null
    var guest: String? = null
    var result: String? = null
    var resultType: String? = null
    var homeShort: String? = null
    var guestShort: String? = null
    var venue: String? = null
    var gameId: Int = 0

    var gameDate: String? = null

    /**
     * No spaces around the dash, so home "A" and guest "B" give "A-B", unlike the spaced
     * head-to-head display.
     */
    fun getTeamDisplay(): String {
        return "$home-$guest"
    }

}
