package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Response model for scoring leaders
 */
class ScoringLeadersResponse : StatisticsResponseBase()
