package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Request model for the shorthanded goal leaders
 */
class ShorthandedGoalLeadersRequest : StatisticsRequestBase()
