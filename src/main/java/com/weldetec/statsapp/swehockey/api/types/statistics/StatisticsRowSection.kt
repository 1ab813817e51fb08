package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Statistics row section
 * @param Name String name of the current section
 * @param RankingDescription String description of the ranking section
 * @param Rows List<StatisticsRowBase> a list of statistics rows for the current section
 */
data class StatisticsRowSection(
    val name: String,
    val rankingDescription: String,
    val rows: List<StatisticsRowBase>
)
