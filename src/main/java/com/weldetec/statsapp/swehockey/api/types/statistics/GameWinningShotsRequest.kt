package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Request model for the game winning shots
 */
class GameWinningShotsRequest : StatisticsRequestBase()
