/*
 * A named summary row holding an optional pair of home and guest values.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

data class SummaryInfoTeamModel(
    val name: String,
    val teamInfo: SummaryTeamItemModel?

) : SummaryInfoBaseModel()
