/*
 * Describes one parcelable entity structure: an entity with id, optional stat entity id, name,
 * display flags and its group models, and it exposes hasCurrentSeason for ISeasonElement. Equality
 * compares id, statEntityId, name and showLiveStandings, and hashCode returns id, so equal objects
 * always hash alike.
 */
package com.weldetec.statsapp.swehockey.ui.models.mygames

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveByDateEntityStructureModel(
    var id: Int = 0,
    var statEntityId: Int? = null,
    var name: String = "",
    var showLiveStandings: Boolean = false,
    override var hasCurrentSeason: Boolean = false,
    var isByTournament: Boolean = false,
    var groups: List<LiveByDateEntityStructureGroupModel>
) : Parcelable, ISeasonElement {
    override fun equals(other: Any?): Boolean {
        // Null or another type is never equal; groups and the season flags are not compared.
        return with(other as? LiveByDateEntityStructureModel ?: return false) {
            this@LiveByDateEntityStructureModel.id == this.id
                    && this@LiveByDateEntityStructureModel.statEntityId == this.statEntityId
                    && this@LiveByDateEntityStructureModel.name == this.name
                    && this@LiveByDateEntityStructureModel.showLiveStandings == this.showLiveStandings

        }
    }

    /**
     * Two structures that differ only in groups or season flags compare and hash the same.
     */
    override fun hashCode(): Int {
        return id
    }
}
