/*
 * Mutable player scoring row; as a plain class, its instances compare by identity, not by field
 * values.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

class PreviewItemPlayer {
    var playerName: String? = null
    var playerId: Int = 0
    var teamName: String? = null
    var goals: Int = 0
    var assists: Int = 0
    var totalPoints: Int = 0
    var rank: Int = 0
}
