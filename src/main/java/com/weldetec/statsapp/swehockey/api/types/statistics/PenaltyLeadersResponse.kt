package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Response model for penalty leaders
 */
class PenaltyLeadersResponse : StatisticsResponseBase()
