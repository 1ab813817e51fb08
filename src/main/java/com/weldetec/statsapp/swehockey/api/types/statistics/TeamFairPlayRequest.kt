package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Request model for the team fair play
 */
class TeamFairPlayRequest : StatisticsRequestBase()
