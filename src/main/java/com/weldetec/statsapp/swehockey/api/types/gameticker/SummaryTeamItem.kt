/*
 * Holds a home value and a guest value for one summary entry; either may be null.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class SummaryTeamItem(
    val valueHome: String?,
    val valueGuest: String?
) {}
