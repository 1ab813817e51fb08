package com.weldetec.statsapp.swehockey.api.types.group

/**
 * Cup and Group are both nullable; callers must check which one holds data.
 */
data class SRStanding(
    var Name: String,
    var Cup: SRCup?,
    var Group: SRGroup?
)
