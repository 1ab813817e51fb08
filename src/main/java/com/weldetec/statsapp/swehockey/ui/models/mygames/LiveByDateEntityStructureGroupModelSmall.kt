/*
 * Holds one parcelable group entry, which Parcelize lets travel in Android bundles. Equality
 * checks name, statEntityId and showLiveStandings, and hashing returns id.
 */
package com.weldetec.statsapp.swehockey.ui.models.mygames

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveByDateEntityStructureGroupModelSmall(
    var id: Int = 0,
    var name: String,
    var statEntityId: Int?,
    var showLiveStandings: Boolean,
    var large: Boolean
) : Parcelable {
    // id and large are not part of equality
    override fun equals(other: Any?): Boolean {
        // A null or differently typed argument makes this cast throw rather than return false.
        return with(other as LiveByDateEntityStructureGroupModelSmall) {
            // Inside with, the bare this is the other object and the labelled this is the
            // receiver.
            this@LiveByDateEntityStructureGroupModelSmall.name == this.name
                    && this@LiveByDateEntityStructureGroupModelSmall.statEntityId == this.statEntityId
                    && this@LiveByDateEntityStructureGroupModelSmall.showLiveStandings == this.showLiveStandings
        }
    }

    override fun hashCode(): Int {
        return id
    }
}
