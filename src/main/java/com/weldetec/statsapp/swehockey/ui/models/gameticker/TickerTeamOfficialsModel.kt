package com.weldetec.statsapp.swehockey.ui.models.gameticker

/**
 * Pairs the home and guest officials, either of which may be null.
 */
data class TickerTeamOfficialsModel(
    val home: TickerTeamOfficialModel?,
    val guest: TickerTeamOfficialModel?
)
