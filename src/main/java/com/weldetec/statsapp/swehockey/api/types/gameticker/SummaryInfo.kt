/*
 * Names one summary entry that may carry an info item, a team item, both or neither.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class SummaryInfo(
    val name: String,
    val infoItem: SummaryInfoItem?,
    val teamItem : SummaryTeamItem?
) {}
