package com.weldetec.statsapp.swehockey.ui.models.statistics

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable response with no fields of its own; a single int acts as the whole payload.
 */
class TeamPPEfficiencyResponseModel : StatisticsResponseBaseModel() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Placeholder int, so the parcel is never empty; createFromParcel must consume it.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamPPEfficiencyResponseModel> {
        override fun createFromParcel(parcel: Parcel): TeamPPEfficiencyResponseModel {
            // Consumes the placeholder int so the parcel position matches what was written.
            parcel.readInt()
            return TeamPPEfficiencyResponseModel()
        }

        override fun newArray(size: Int): Array<TeamPPEfficiencyResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
