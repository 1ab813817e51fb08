/*
 * Holds a lineup's lines plus its paired home and guest team officials.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

data class TickerLineupItemModel(val lines: List<TickerLineModel>, val teamOfficials: List<TickerTeamOfficialsModel>)
