package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Request model for the goalkeeper leading GAA
 */
class GkLeadingGaaRequest : StatisticsRequestBase()
