/*
 * Describes one stat entity by id and name plus boolean display flags; every property is a mutable
 * var with a default.
 */
package com.weldetec.statsapp.swehockey.api.types.group

data class EntityInformation(
    var statEntityId: Int = 0,
    var name: String = "",
    var showLiveStandings: Boolean = false,
    var showPlayerStatistics: Boolean = false,
    var showTeamStatistics: Boolean = false,
    var showResult: Boolean = false,
    var hasCurrentSeason: Boolean = true,
    var showOveragedLeaders: Boolean = false,
    var showJuniorLeaders: Boolean = false,
    var onlyResults: Boolean = false,
    var showPlusMinus: Boolean = false
)
