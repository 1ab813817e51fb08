package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Result of team scoring efficiency statistics
 */
class TeamScoringEffiencyResponse : StatisticsResponseBase()
