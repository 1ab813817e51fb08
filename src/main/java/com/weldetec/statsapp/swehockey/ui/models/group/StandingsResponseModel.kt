package com.weldetec.statsapp.swehockey.ui.models.group

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Only the instance is parcelled; the body properties are not written to the parcel.
@Parcelize
open class StandingsResponseModel() : Parcelable {

    /**
     * Null, not empty, when the response had none; lost after parcelling.
     */
    var standings: List<SRStandingModel>? = null
}
