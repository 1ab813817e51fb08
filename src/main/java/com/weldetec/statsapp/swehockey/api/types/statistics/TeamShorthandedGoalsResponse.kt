package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Result of team statistics of shorthanded goals
 */
class TeamShorthandedGoalsResponse : StatisticsResponseBase()
