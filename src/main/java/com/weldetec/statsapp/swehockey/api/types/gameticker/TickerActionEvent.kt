package com.weldetec.statsapp.swehockey.api.types.gameticker

/**
 * Only IsHome and IsHighLighted have defaults (null and false), so every other argument must be
 * supplied.
 */
data class TickerActionEvent(
    val Id: Int,
    val IsHome: Boolean? = null,
    val IsHighLighted : Boolean = false,
    val Description: String?,
    val Time: String?,
    val Player: String?,
    val ExtraInfo: String?,
    val ExtendedInfo: String?,
    val ExtendedInfo2: String?,
    val Assist: String?,
    val EventTypeId: Int,
) {
}
