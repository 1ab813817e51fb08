package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Response model for over-aged scoring leaders
 */
class OverAgedScoringLeadersResponse : StatisticsResponseBase()
