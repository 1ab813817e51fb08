package com.weldetec.statsapp.swehockey.ui.models.group

import android.os.Parcelable
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowBaseModel
import kotlinx.parcelize.Parcelize

// Only the instance is parcelled; the body properties are not written to the parcel.
@Parcelize
open class SRGroupModel() : Parcelable {

    /**
     * Lost after parcelling, like the other body properties, so a restored instance holds only
     * nulls here.
     */
    var standingsType: String? = null
    var rankingDescription: String? = null
    var teams: List<StatisticsRowBaseModel>? = null
}
