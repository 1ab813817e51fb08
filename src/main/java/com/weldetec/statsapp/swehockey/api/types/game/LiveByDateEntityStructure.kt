/*
 * Models one entity in a live-by-date listing, whose groups array nests the games shown beneath
 * it.
 */
package com.weldetec.statsapp.swehockey.api.types.game

data class LiveByDateEntityStructure (
    var id: Int = 0,
    var statEntityId: Int? = null,
    var name: String = "",
    var hasCurrentSeason: Boolean = true,
    var showLiveStandings: Boolean = false,
    var isByTournament: Boolean = false,
    var groups:  Array<LiveByDateEntityStructureGroup>
)
