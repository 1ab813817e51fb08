package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Argument for request to retrieve the team statistics of powerplay efficiency
 */
class TeamPPEfficiencyRequest : StatisticsRequestBase()
