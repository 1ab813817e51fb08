package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Request base model for all the statistics requests
 */
open class StatisticsRequestBase {
    /**
     * Every field starts null; subclasses add no fields, so all requests carry only these.
     */
    var Token: String? = null
    var Timestamp: String? = null
    var StatEntityId: Int? = null
}
