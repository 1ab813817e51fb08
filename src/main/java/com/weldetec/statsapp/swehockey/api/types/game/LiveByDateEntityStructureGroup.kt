package com.weldetec.statsapp.swehockey.api.types.game

/**
 * A group within a live-by-date entity, holding display flags and its games; name and games have
 * no defaults.
 */
data class  LiveByDateEntityStructureGroup (
    var id: Int  = 0,
    var statEntityId: Int? = null,
    var name: String,
    var showLiveStandings:Boolean = false,
    var displayAsHeader: Boolean = false,
    var isClickable: Boolean = false,
    var hasCurrentSeason: Boolean = false,
    var games:  Array<LiveByDateGame>
)
