package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Request model for the goal scoring leaders
 */
class GoalScoringLeadersRequest : StatisticsRequestBase()
