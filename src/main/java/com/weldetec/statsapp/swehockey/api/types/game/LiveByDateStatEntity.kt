/*
 * Describes one stat entity with its display flags and its games; every constructor parameter
 * except games has a default, so callers must always supply games.
 */
package com.weldetec.statsapp.swehockey.api.types.game

/**
 * hasCurrentSeason defaults to true while every other flag defaults to false; games is an array,
 * so equals compares it by reference.
 */
data class LiveByDateStatEntity(
                                var id: Int = 0,
                                var name: String = "",
                                var seasonName: String = "",
                                var showLiveStandings: Boolean = false,
                                var showPlayerStatistics: Boolean = false,
                                var showTeamStatistics: Boolean = false,
                                var showPlusMinus: Boolean = false,
                                var showResult: Boolean = false,
                                var hasCurrentSeason: Boolean = true,
                                var showOveragedLeaders: Boolean = false,
                                var showJuniorLeaders: Boolean = false,
                                var onlyResults: Boolean = false,
                                var games: Array<LiveByDateGame>) {

}
