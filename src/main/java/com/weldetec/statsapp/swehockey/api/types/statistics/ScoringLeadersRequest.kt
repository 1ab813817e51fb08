package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Request model for the scoring leaders
 */
class ScoringLeadersRequest : StatisticsRequestBase()
