package com.weldetec.statsapp.swehockey.api.types.gameticker

/**
 * Equality uses only IsHome, so any two items with the same IsHome compare equal whatever their
 * GameId.
 */
data class PreviewLatestGamesItem(val IsHome: Boolean) {
    var GameId: Int = 0
    var GameDateDisplay: String? = null
    var Home: String? = null
    var Guest: String? = null
    var HomeShort: String? = null
    var GuestShort: String? = null
    var Result: String? = null
    var ResultType: String? = null
    var Venue: String? = null
}
