/*
 * Holds a display value and a time string for one summary entry; both may be null.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class SummaryInfoItem(
    val valueDisplay: String?,
    val valueTime: String?,
) {}
