package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Request model for the assist leaders
 */
class AssistLeadersRequest : StatisticsRequestBase()
