/*
 * Holds one head-to-head game record, mostly as nullable strings that are set after construction.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

/**
 * Only id is a constructor property, so equals, hashCode, copy and toString use id alone and
 * ignore the body fields.
 */
data class PreviewHeadToHeadItem(val id: Int) {
    var season: String? = null
    var groupDisplayName: String? = null
    var gameDateDisplay: String? = null
    var homeTeam: String? = null
    var guestTeam: String? = null
    var result: String? = null
    var resultType: String? = null
    var periodResultDisplay: String? = null
    var venue: String? = null
    var gameDate: String? = null
}
