package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Response model for team attendance
 */
class TeamAttendanceResponse : StatisticsResponseBase()
