/*
 * Holds a summary value's display text and its time, both optional.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

data class SummaryInfoItemModel(
    val valueDisplay: String?,
    val valueTime: String?
)
