package com.weldetec.statsapp.swehockey.ui.models.group

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Only the instance is parcelled; the body properties are not written to the parcel.
@Parcelize
open class SRStandingModel() : Parcelable {
    /**
     * Null until set by SRStanding.translateToModel; not carried through a parcel.
     */
    var name: String? = null
    var cup: SRCupModel? = null
    var group: SRGroupModel? = null
}
