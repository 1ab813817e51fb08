package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Result of team statistics of penalty kill efficiency
 */
class TeamPKillEfficiencyResponse : StatisticsResponseBase()
