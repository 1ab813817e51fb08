/*
 * Holds the summary categories; the game-state fields it is given come from TickerCommonModel and
 * are set by the mapper.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

import android.annotation.SuppressLint

@SuppressLint("ParcelCreator")
data class TickerSummaryModel(
    val categories: List<TickerSummaryPeriodModel>
) : TickerCommonModel()
