/*
 * One named lineup line with its home and guest player pairs.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

data class TickerLineModel(val name: String, val players: List<TickerLineTeamPlayerModel>)
