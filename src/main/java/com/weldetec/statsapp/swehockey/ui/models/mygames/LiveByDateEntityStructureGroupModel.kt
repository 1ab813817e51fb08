/*
 * Parcelable UI model for one group of an entity structure. It carries the group's games and the
 * current-season flag required by ISeasonElement, and its equality is hand-written.
 */
package com.weldetec.statsapp.swehockey.ui.models.mygames

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveByDateEntityStructureGroupModel(
    var id : Int = 0,
    var statEntityId : Int? = null,
    var name : String = "",
    var showLiveStandings : Boolean = false,
    var isClickable : Boolean = false,
    var displayAsHeader : Boolean = false,
    var entityStructureId : Int,
    var games : List<LiveByDateGameModel>,
    override var hasCurrentSeason: Boolean
) : Parcelable, ISeasonElement {

    /**
     * Compares id, statEntityId, entityStructureId, showLiveStandings and name only; games,
     * isClickable, displayAsHeader and hasCurrentSeason are ignored, so a group whose games change
     * still equals its earlier copy.
     */
    override fun equals(other: Any?): Boolean {
        val otherCast = other as? LiveByDateEntityStructureGroupModel ?: return false
        return otherCast.id == this.id
                && otherCast.statEntityId == this.statEntityId
                && this.entityStructureId == otherCast.entityStructureId
                && this.showLiveStandings == otherCast.showLiveStandings
                && this.name == otherCast.name
    }

    /**
     * Hashing on id alone agrees with equals, because equal groups always share an id.
     */
    override fun hashCode(): Int {
        return this.id
    }
}
