package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Response model for powerplay goal leaders
 */
class PowerplayGoalLeadersResponse : StatisticsResponseBase()
