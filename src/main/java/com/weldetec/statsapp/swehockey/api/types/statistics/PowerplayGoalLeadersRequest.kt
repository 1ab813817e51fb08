package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Request model for the powerplay goal leaders
 */
class PowerplayGoalLeadersRequest : StatisticsRequestBase()
