/*
 * UI model for a live-by-date alert whose data-class equality and hash are replaced by narrower
 * hand-written versions.
 */
package com.weldetec.statsapp.swehockey.ui.models.mygames

import com.weldetec.statsapp.swehockey.types.gamedata.AlertType
import com.weldetec.statsapp.swehockey.ui.models.club.TeamModelBase
import java.util.Date

data class LiveByDateAlertModel(
    var id: Int,
    var hasPreview: Boolean,
    var createdAt: Date,
    var url: String?,
    var gameId : Int?,
    var team : TeamModelBase?,
    var message : String?,
    var type : AlertType
) {

    /**
     * Only id, gameId, message and type are compared, so two alerts that differ only in
     * hasPreview, createdAt, url or team count as equal.
     */
    override fun equals(other: Any?): Boolean {
        val otherCast = other as? LiveByDateAlertModel ?: return false
        return otherCast.id == this.id
                && otherCast.gameId == this.gameId
                && this.message == otherCast.message
                && this.type == otherCast.type
    }

    /**
     * Sums id and gameId: id 5 with gameId 12 gives 17, and a null gameId gives 5. Both fields are
     * part of equals, so equal alerts get equal hashes.
     */
    override fun hashCode(): Int {
        return if (this.gameId != null) this.id + this.gameId!! else this.id
    }
}
