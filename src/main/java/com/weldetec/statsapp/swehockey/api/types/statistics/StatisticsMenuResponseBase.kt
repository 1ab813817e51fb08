package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Response model for the statistics menu
 */
open class StatisticsMenuResponseBase {
    /**
     * All fields default to null when absent, so callers must null-check MenuItems.
     */
    var Header: String? = null
    var MenuItems: List<StatisticsRowMenuItem>? = null
    var Timestamp: String? = null
}
