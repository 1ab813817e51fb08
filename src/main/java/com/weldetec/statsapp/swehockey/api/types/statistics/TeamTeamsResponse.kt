package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Result of team team statistics
 */
class TeamTeamsResponse : StatisticsMenuResponseBase()
