package com.weldetec.statsapp.swehockey.api.types.search

/**
 * Mutable defaults give 0, false and null when no value is set.
 */
open class SearchClubBase {
    public var Id: Int = 0
    public var IsFavorite: Boolean = false
    public var Name: String? = null
}
