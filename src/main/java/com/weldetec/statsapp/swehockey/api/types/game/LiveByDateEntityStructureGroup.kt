package com.weldetec.statsapp.swehockey.api.types.game

/**
 * Name and Games have no defaults and must always be given; HasCurrentSeason defaults to false
 * here, unlike the entity's true.
 */
data class  LiveByDateEntityStructureGroup (
    var Id: Int  = 0,
    var StatEntityId: Int? = null,
    var Name: String,
    var ShowLiveStandings:Boolean = false,
    var DisplayAsHeader: Boolean = false,
    var IsClickable: Boolean = false,
    var HasCurrentSeason: Boolean = false,
    var Games:  Array<LiveByDateGame>
)
