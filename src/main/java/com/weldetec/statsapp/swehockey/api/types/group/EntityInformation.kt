package com.weldetec.statsapp.swehockey.api.types.group

/**
 * Every field has a default, so an empty payload still builds; HasCurrentSeason alone defaults to
 * true.
 */
data class EntityInformation(
    var StatEntityId: Int = 0,
    var Name: String = "",
    var ShowLiveStandings: Boolean = false,
    var ShowPlayerStatistics: Boolean = false,
    var ShowTeamStatistics: Boolean = false,
    var ShowResult: Boolean = false,
    var HasCurrentSeason: Boolean = true,
    var ShowOveragedLeaders: Boolean = false,
    var ShowJuniorLeaders: Boolean = false,
    var OnlyResults: Boolean = false,
    var ShowPlusMinus: Boolean = false
)
