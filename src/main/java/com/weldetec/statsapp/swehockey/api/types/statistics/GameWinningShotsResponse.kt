package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Response model for the game winning shots
 */
class GameWinningShotsResponse : StatisticsResponseBase()
