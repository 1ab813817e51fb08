package com.weldetec.statsapp.swehockey.api.types.statistics

import com.weldetec.statsapp.swehockey.api.types.club.TeamBase

/**
 * Basic display model for a statistics row
 * @param Rank String rank of the row
 * @param Name String? name of the row principal
 * @param RankDiff Int? difference in rank
 * @param Team TeamBase team of the row
 * @param BreakTypeId Int? Id of break type in the row
 * @param RowBreakTypeId Int? Id of the row break type
 * @param MainValues List<StatisticsRowValue> a list of main values to display in the row
 * @param ExtraValues List<StatisticsRowValue> a list of extra values
 * @param InfoValues List<StatisticsRowValue> a list of info values
 */
data class StatisticsRowBase(
    val rank: String,
    val name: String?,
    val rankDiff: Int?,
    val team: TeamBase,
    val breakTypeId: Int?,
    val rowBreakTypeId: Int?,
    val mainValues: List<StatisticsRowValue>,
    val extraValues: List<StatisticsRowValue>,
    val infoValues: List<StatisticsRowValue>
)
