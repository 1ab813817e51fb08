/*
 * A group's standings table, with optional type and ranking text and a row for each team.
 */
package com.weldetec.statsapp.swehockey.api.types.group

import com.weldetec.statsapp.swehockey.api.types.statistics.StatisticsRowBase

data class SRGroup(
    var standingsType: String?,
    var rankingDescription: String?,
    val teams: List<StatisticsRowBase>
)
