package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Statistics row value object used to generically display all the different kind of
 * statistics values that are available
 * @param Name String name of the row value
 * @param Value String value of the row value
 * @param Affecting Boolean flag to indicate whether or not the value is affecting
 */
data class StatisticsRowValue(
    val name: String,
    val value: String,
    val affecting: Boolean
)
