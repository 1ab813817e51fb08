package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Argument for request to retrieve the team statistics of scoring efficiency
 */
class TeamScoringEffiencyRequest : StatisticsRequestBase()
