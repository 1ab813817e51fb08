package com.weldetec.statsapp.swehockey.ui.models.group

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Only the instance is parcelled; the body properties are not written to the parcel.
@Parcelize
open class ScheduleResponseModel() : Parcelable {
    /**
     * Null when the response had no sections; not written to the parcel.
     */
    var sections: List<ScheduleSectionModel>? = null
}
