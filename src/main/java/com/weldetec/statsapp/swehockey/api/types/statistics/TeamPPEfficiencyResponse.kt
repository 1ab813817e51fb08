package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Result of team statistics of powerplay efficiency
 */
class TeamPPEfficiencyResponse : StatisticsResponseBase()
