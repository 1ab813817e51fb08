/*
 * Holds a nullable list of LiveStandingsGroup, imported from the game types package.
 */
package com.weldetec.statsapp.swehockey.api.types.group

import com.weldetec.statsapp.swehockey.api.types.game.LiveStandingsGroup

data class LiveStandingsResponse(
    val groups: List<LiveStandingsGroup>?
)
