package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Request model for the decisive goals
 */
class DecisiveGoalsRequest : StatisticsRequestBase()
