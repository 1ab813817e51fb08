package com.weldetec.statsapp.swehockey.ui.models.group

import android.os.Parcelable
import com.weldetec.statsapp.swehockey.ui.models.game.SimpleGameModel
import kotlinx.parcelize.Parcelize

// Only the instance is parcelled; the body properties are not written to the parcel.
@Parcelize
open class ScheduleSectionModel() : Parcelable {
    /**
     * Stays null rather than empty when the source section has no games.
     */
    var games: List<SimpleGameModel>? = null
    var round: Int? = null
    var date: String? = null
}
