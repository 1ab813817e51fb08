package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Request model for the team attendance
 */
class TeamAttendanceRequest : StatisticsRequestBase()
