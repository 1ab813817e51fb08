package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Response model for the statistics menu
 */
open class StatisticsMenuResponseBase {
    /**
     * All fields default to null when absent, so callers must null-check MenuItems.
     */
    var header: String? = null
    var menuItems: List<StatisticsRowMenuItem>? = null
    var timestamp: String? = null
}
