package com.weldetec.statsapp.swehockey.api.types.gameticker

/**
 * Only Id takes part in equals, hashCode and copy; body properties are ignored, so two items with
 * the same Id compare equal.
 */
data class PreviewHeadToHeadItem(val Id: Int) {
    var Season: String? = null
    var GroupDisplayName: String? = null
    var GameDateDisplay: String? = null
    var HomeTeam: String? = null
    var GuestTeam: String? = null
    var Result: String? = null
    var ResultType: String? = null
    var PeriodResultDisplay: String? = null
    var Venue: String? = null
    var GameDate: String? = null
}
