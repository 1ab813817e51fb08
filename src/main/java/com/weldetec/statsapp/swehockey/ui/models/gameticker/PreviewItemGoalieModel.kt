/*
 * One goalie's preview stats. Equality and hashCode use only playerId, because the other
 * properties are declared in the body and set after construction.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

data class PreviewItemGoalieModel(
    val playerId: Int
) {
    var teamId: Int = 0
    var teamName: String? = null
    var playerName: String? = null
    var rank: Int = 0
    var svcPrc: String? = null
    var gp: Int = 0
    var gpi: Int = 0

    /**
     * svcPrc "92.5" with gpi 10 gives "92.5% (10)".
     */
    fun getStatsDisplay(): String {
        return "$svcPrc% ($gpi)"
    }
}
