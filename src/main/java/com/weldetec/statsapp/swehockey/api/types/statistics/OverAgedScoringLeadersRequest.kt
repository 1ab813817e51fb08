package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Request model for over-aged scoring leaders
 */
class OverAgedScoringLeadersRequest : StatisticsRequestBase()
