package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Request model for team goalkeeping efficiency
 */
class TeamGoalkeepingEffiencyRequest : StatisticsRequestBase()
