package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Result of team statistics of "trail first" effiency
 */
class TeamTrailFirstResponse : StatisticsResponseBase()
