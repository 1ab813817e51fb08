/*
 * Holds the statistics of one team, alongside the game state in TickerCommonModel.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

import android.annotation.SuppressLint

@SuppressLint("ParcelCreator")
data class TickerPlayerStatisticsModel(
    val teamStatistics: TickerPlayerStatisticsTeamStatisticsModel,
) : TickerCommonModel()
