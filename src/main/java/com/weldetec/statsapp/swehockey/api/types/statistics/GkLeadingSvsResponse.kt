package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Response model for the goalkeeper leading save percentage
 */
class GkLeadingSvsResponse : StatisticsResponseBase()
