package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Argument for request to retrieve the team team statistics
 */
class TeamTeamsRequest : StatisticsRequestBase()
