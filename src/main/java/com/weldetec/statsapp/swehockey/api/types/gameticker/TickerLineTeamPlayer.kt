/*
 * Pairs the home and guest player for one slot; either may be absent.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class TickerLineTeamPlayer(
    val home: TickerLinePlayer?,
    val guest: TickerLinePlayer?
)
