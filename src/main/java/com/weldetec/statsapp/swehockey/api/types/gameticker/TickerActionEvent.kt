/*
 * Describes one ticker event by id and numeric type; isHome defaults to null, isHighLighted
 * defaults to false, and every text field may be null.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class TickerActionEvent(
    val id: Int,
    val isHome: Boolean? = null,
    val isHighLighted : Boolean = false,
    val description: String?,
    val time: String?,
    val player: String?,
    val extraInfo: String?,
    val extendedInfo: String?,
    val extendedInfo2: String?,
    val assist: String?,
    val eventTypeId: Int,
) {
}
