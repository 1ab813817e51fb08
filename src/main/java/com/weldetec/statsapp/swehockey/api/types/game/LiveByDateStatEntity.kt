package com.weldetec.statsapp.swehockey.api.types.game

/**
 * Every field but Games has a default, so Games must always be supplied. HasCurrentSeason alone
 * defaults to true; all other Show and Only flags default to false. Equality on Games compares the
 * array reference, so two entities with identical games can differ.
 */
data class LiveByDateStatEntity(
                                var Id: Int = 0,
                                var Name: String = "",
                                var SeasonName: String = "",
                                var ShowLiveStandings: Boolean = false,
                                var ShowPlayerStatistics: Boolean = false,
                                var ShowTeamStatistics: Boolean = false,
                                var ShowPlusMinus: Boolean = false,
                                var ShowResult: Boolean = false,
                                var HasCurrentSeason: Boolean = true,
                                var ShowOveragedLeaders: Boolean = false,
                                var ShowJuniorLeaders: Boolean = false,
                                var OnlyResults: Boolean = false,
                                var Games: Array<LiveByDateGame>) {

}
