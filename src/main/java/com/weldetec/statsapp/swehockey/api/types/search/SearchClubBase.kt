/*
 * Shared club fields, all mutable with defaults: id 0, not favorite, name null.
 */
package com.weldetec.statsapp.swehockey.api.types.search

open class SearchClubBase {
    public var id: Int = 0
    public var isFavorite: Boolean = false
    public var name: String? = null
}
