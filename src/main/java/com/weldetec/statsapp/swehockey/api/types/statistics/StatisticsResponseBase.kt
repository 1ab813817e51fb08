package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Response base model for all the statistics responses
 */
open class StatisticsResponseBase {
    /**
     * Every field starts null and stays null unless the response supplies it, so a missing value
     * cannot be told from one never set.
     */
    var Timestamp: String? = null
    var Header: String? = null
    var RankingDescription: String? = null
    var Rows: List<StatisticsRowBase>? = null
    var Sections: List<StatisticsRowSection>? = null
}
