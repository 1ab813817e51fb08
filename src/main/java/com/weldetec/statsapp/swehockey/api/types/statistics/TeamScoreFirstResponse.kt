package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Result of team statistics of "score first" effiency
 */
class TeamScoreFirstResponse : StatisticsResponseBase()
