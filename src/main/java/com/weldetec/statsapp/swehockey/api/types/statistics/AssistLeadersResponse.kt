package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Response model for assist leaders
 */
class AssistLeadersResponse : StatisticsResponseBase()
