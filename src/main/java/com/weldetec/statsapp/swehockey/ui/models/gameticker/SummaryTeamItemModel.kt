/*
 * Holds one summary statistic's home and guest values, each of which may be null.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

data class SummaryTeamItemModel(
    val valueHome: String?,
    val valueGuest: String?
)
