package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Request model for the defensemen scoring leaders
 */
class DefensemenScoringLeadersRequest : StatisticsRequestBase()
