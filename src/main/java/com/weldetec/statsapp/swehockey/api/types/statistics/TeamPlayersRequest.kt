package com.weldetec.statsapp.swehockey.api.types.statistics

/**
 * Argument for request to retrieve the team player statistics
 */
class TeamPlayersRequest : StatisticsRequestBase() {
    /**
     * Id of the team
     */
    var teamId: Int? = null
}
