/*
 * Named group of statistics rows for a stat entity; rankingDescription may be null.
 */
package com.weldetec.statsapp.swehockey.api.types.game

import com.weldetec.statsapp.swehockey.api.types.statistics.StatisticsRowBase

data class LiveStandingsGroup(var statEntityId: Int, var name: String, var rankingDescription: String?, var rows: List<StatisticsRowBase>) {
}
