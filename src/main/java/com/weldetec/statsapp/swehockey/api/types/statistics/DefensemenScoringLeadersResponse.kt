package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Response model for defensemen scoring leaders
 */
class DefensemenScoringLeadersResponse : StatisticsResponseBase()
