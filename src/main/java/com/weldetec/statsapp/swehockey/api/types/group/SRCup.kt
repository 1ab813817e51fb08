/*
 * Holds the cup's games as a non-null, possibly empty list of SRCupGame.
 */
package com.weldetec.statsapp.swehockey.api.types.group

data class SRCup(
    val cupGames: List<SRCupGame>
)
