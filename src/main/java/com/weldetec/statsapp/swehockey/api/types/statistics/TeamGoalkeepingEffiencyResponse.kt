package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Result of team goalkeeper efficiency statistics
 */
class TeamGoalkeepingEffiencyResponse : StatisticsResponseBase()
