package com.weldetec.statsapp.swehockey.api.types.game

/**
 * Groups has no default, so every construction must supply it; data-class equals compares Array by
 * reference, not content.
 */
data class LiveByDateEntityStructure (
    var Id: Int = 0,
    var StatEntityId: Int? = null,
    var Name: String = "",
    var HasCurrentSeason: Boolean = true,
    var ShowLiveStandings: Boolean = false,
    var IsByTournament: Boolean = false,
    var Groups:  Array<LiveByDateEntityStructureGroup>
)
