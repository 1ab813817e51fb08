/*
 * Mutable team details that can be subclassed, holding club id, logo flag, names, colour and home
 * flag.
 */
package com.weldetec.statsapp.swehockey.api.types.club

open class TeamBase() {
    var clubId: Int? = null
    var clubHasLogo: Boolean = false
    var shortname: String = ""
    var name: String = ""
    var color: String? = ""
    var isHome: Boolean = false

    /**
     * Sets color and isHome together, so calling it without isHome resets isHome to false rather
     * than keeping the old value.
     */
    fun setColor(color : String, isHome : Boolean = false) {
        this.color = color
        this.isHome = isHome
    }
}
