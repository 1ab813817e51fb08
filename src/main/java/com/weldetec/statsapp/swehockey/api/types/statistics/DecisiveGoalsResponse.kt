package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Response model for decisive goals
 */
class DecisiveGoalsResponse : StatisticsResponseBase()
