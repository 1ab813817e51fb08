package com.weldetec.statsapp.swehockey.api.types.club

open class TeamBase() {
    var ClubId: Int? = null
    var ClubHasLogo: Boolean = false
    var Shortname: String = ""
    var Name: String = ""
    var Color: String? = ""
    var IsHome: Boolean = false

    /**
     * Only Color and IsHome change here; isHome resets to false unless passed.
     */
    fun setColor(color : String, isHome : Boolean = false) {
        this.Color = color
        this.IsHome = isHome
    }
}
