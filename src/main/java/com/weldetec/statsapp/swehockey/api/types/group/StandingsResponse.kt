/*
 * The top-level standings reply, whose whole standings list may be null.
 */
package com.weldetec.statsapp.swehockey.api.types.group

data class StandingsResponse(
    val standings: List<SRStanding>?
)
