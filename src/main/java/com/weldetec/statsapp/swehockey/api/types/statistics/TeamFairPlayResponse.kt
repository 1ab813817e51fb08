package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Response model for team fair play
 */
class TeamFairPlayResponse : StatisticsResponseBase()
