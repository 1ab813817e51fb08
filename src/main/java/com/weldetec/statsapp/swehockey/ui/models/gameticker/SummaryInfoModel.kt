/*
 * A named summary row with one optional value; the name can be reassigned.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

data class SummaryInfoModel(
    var name: String,
    val infoItem: SummaryInfoItemModel?
) : SummaryInfoBaseModel()
