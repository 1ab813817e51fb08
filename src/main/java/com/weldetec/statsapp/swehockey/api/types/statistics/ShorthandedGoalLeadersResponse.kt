package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Response model for shorthanded goal leaders
 */
class ShorthandedGoalLeadersResponse : StatisticsResponseBase()
