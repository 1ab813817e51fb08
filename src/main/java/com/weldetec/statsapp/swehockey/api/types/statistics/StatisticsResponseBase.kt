package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Response base model for all the statistics responses
 */
open class StatisticsResponseBase {
    /**
     * Every field starts null and stays null unless the response supplies it, so a missing value
     * cannot be told from one never set.
     */
    var timestamp: String? = null
    var header: String? = null
    var rankingDescription: String? = null
    var rows: List<StatisticsRowBase>? = null
    var sections: List<StatisticsRowSection>? = null
}
