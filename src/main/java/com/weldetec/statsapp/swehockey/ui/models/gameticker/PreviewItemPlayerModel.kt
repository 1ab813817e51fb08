/*
 * One player's points entry for a preview. It is not a data class, so two instances compare by
 * identity.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

class PreviewItemPlayerModel {
    var playerId: Int = 0
    var playerName: String? = null
    var teamName: String? = null
    var goals: Int = 0
    var assists: Int = 0
    var totalPoints: Int = 0
    var rank: Int = 0

    /**
     * totalPoints 12, goals 5 and assists 7 give "12 (5+7)".
     */
    fun getStatsDisplay(): String {
        return "$totalPoints ($goals+$assists)"
    }
}
