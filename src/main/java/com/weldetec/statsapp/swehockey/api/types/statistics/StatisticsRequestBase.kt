package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Request base model for all the statistics requests
 */
open class StatisticsRequestBase {
    /**
     * Every field starts null; subclasses add no fields, so all requests carry only these.
     */
    var token: String? = null
    var timestamp: String? = null
    var statEntityId: Int? = null
}
