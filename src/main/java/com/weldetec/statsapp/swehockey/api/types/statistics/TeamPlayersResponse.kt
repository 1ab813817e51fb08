package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Result of team player statistics
 */
class TeamPlayersResponse : StatisticsResponseBase()
