/*
 * Holds a game's ticker periods; the remaining game state lives in the TickerCommonModel
 * properties.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

import android.annotation.SuppressLint

@SuppressLint("ParcelCreator")
data class TickerActionModel(
    val periods: List<TickerActionPeriodModel>,
) : TickerCommonModel()
