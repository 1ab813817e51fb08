package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Request model for junior scoring leaders
 */
class JuniorScoringLeadersRequest : StatisticsRequestBase()
