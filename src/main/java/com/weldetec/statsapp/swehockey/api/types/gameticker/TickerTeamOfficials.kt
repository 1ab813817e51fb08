/*
 * Pairs the home and guest officials; either side may be null.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class TickerTeamOfficials(
    val home: TickerTeamOfficial?,
    val guest: TickerTeamOfficial?
)
