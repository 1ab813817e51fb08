package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Response model for goal scoring leaders
 */
class GoalScoringLeadersResponse : StatisticsResponseBase()
