package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Request model for the plus minus leaders
 */
class PlusMinusLeadersRequest : StatisticsRequestBase()
