/*
 * Ticker event row for the UI. isVisible lives outside the constructor, so data-binding views can
 * observe and toggle it.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

import androidx.databinding.ObservableField

data class TickerActionEventModel(
    val id: Int,
    val isHome: Boolean? = false,
    val isHighLighted: Boolean = false,
    val description: String?,
    val time: String?,
    val player: String?,
    val extraInfo: String?,
    val extendedInfo: String?,
    val extendedInfo2: String?,
    val assist: String?,
    val eventTypeId: Int,
    val teamId: Int?
) {

    var isVisible: ObservableField<Boolean> = ObservableField(false)

    /**
     * Equality compares only the side, description, extended info and assist; id, time, player and
     * type are ignored.
     */
    override fun equals(other: Any?): Boolean {
        other as TickerActionEventModel
        return other.isHome == isHome &&
                other.description == description &&
                other.extendedInfo == extendedInfo &&
                other.extendedInfo2 == extendedInfo2 &&
                other.assist == assist
    }

    /**
     * The hash is the event id alone.
     */
    override fun hashCode(): Int {
        return id
    }
}
