/*
 * Adds a nullable goal count, a favourite flag and a full name to TeamBase.
 */
package com.weldetec.statsapp.swehockey.api.types.game

import com.weldetec.statsapp.swehockey.api.types.club.TeamBase

class LiveGameTeam : TeamBase() {
    var goals: Int? = null
    var isFav: Boolean = false
    var fullname: String = ""
}
