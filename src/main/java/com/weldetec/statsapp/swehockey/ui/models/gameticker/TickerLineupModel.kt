/*
 * Adds an optional lineup and an optional list of official types to the shared ticker game fields.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

import android.annotation.SuppressLint

@SuppressLint("ParcelCreator")
data class TickerLineupModel(
    val lineUp: TickerLineupItemModel?,
    val officialTypes: List<TickerLineupOfficialTypeModel>?
) : TickerCommonModel()
