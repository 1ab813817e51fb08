/*
 * Holds a statistics header row's rank, description and nullable, reassignable data list.
 */
package com.weldetec.statsapp.swehockey.ui.group.statistics.models

data class StatisticsHeaderItemModel(
    val rank: String,
    val description: String,
    var data: List<String>?
)
