package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Request model for the penalty leaders
 */
class PenaltyLeadersRequest : StatisticsRequestBase()
