package com.weldetec.statsapp.swehockey.ui.models.group

import android.os.Parcelable
import com.weldetec.statsapp.swehockey.ui.models.game.SimpleGameModel
import kotlinx.parcelize.Parcelize

// Only the instance is parcelled; the body properties are not written to the parcel.
@Parcelize
open class ScheduleGamesGroupModel() : Parcelable {
    /**
     * Body property, so name and games both come back null after unparcelling.
     */
    var name: String? = null
    var games: List<SimpleGameModel>? = null
}
