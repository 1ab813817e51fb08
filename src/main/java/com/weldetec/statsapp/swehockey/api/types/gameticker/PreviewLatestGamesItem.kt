/*
 * One recent game for a preview list, with most fields filled in after construction.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

/**
 * Only isHome is in the constructor, so equals treats any two games with the same isHome as equal.
 */
data class PreviewLatestGamesItem(val isHome: Boolean) {
    var gameId: Int = 0
    var gameDateDisplay: String? = null
    var home: String? = null
    var guest: String? = null
    var homeShort: String? = null
    var guestShort: String? = null
    var result: String? = null
    var resultType: String? = null
    var venue: String? = null
}
