package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Request model for the goalkeeper leading save percentage
 */
class GkLeadingSvsRequest : StatisticsRequestBase()
