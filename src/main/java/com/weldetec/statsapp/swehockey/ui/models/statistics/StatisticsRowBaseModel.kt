/*
 * One ranked row: rank and team, an optional name, rankDiff and break type ids, and main, extra
 * and info value lists, parcelable through @Parcelize.
 */
package com.weldetec.statsapp.swehockey.ui.models.statistics

import android.os.Parcelable
import com.weldetec.statsapp.swehockey.ui.models.club.TeamModelBase
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatisticsRowBaseModel(
    val rank: String,
    val name: String?,
    val rankDiff: Int?,
    val team: TeamModelBase,
    val breakTypeId: Int?,
    val rowBreakTypeId: Int?,
    val mainValues: List<StatisticsRowValueModel>,
    val extraValues: List<StatisticsRowValueModel>,
    val infoValues: List<StatisticsRowValueModel>
): Parcelable
