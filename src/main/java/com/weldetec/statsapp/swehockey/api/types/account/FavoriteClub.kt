/*
 * Mutable club record whose fields start at false, zero or null until assigned.
 */
package com.weldetec.statsapp.swehockey.api.types.account

open class FavoriteClub {
    var hasLogo: Boolean = false
    var id: Int = 0
    var name: String? = null
    var shortname: String? = null
}
