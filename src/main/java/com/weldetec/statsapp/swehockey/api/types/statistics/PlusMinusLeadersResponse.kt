package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Response model for plus-minus leaders
 */
class PlusMinusLeadersResponse : StatisticsResponseBase()
