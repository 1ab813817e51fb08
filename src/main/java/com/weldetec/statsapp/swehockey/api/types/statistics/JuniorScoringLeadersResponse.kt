package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Response model for junior scoring leaders
 */
class JuniorScoringLeadersResponse : StatisticsResponseBase()
