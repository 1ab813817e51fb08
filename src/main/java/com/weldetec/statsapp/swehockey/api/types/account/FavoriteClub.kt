package com.weldetec.statsapp.swehockey.api.types.account

/**
 * Properties are mutable with defaults, so the class can be built empty and filled field by field;
 * Name and Shortname stay null when unset.
 */
class FavoriteClub {
    var HasLogo: Boolean = false
    var Id: Int = 0
    var Name: String? = null
    var Shortname: String? = null
}
