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
    val Rank: String,
    val Name: String?,
    val RankDiff: Int?,
    val Team: TeamBase,
    val BreakTypeId: Int?,
    val RowBreakTypeId: Int?,
    val MainValues: List<StatisticsRowValue>,
    val ExtraValues: List<StatisticsRowValue>,
    val InfoValues: List<StatisticsRowValue>
)
