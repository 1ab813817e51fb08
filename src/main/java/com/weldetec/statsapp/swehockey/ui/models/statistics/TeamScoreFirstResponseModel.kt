package com.weldetec.statsapp.swehockey.ui.models.statistics

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable response with no fields of its own; a single int acts as the whole payload.
 */
class TeamScoreFirstResponseModel : StatisticsResponseBaseModel() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Placeholder int, so the parcel is never empty; createFromParcel must consume it.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamScoreFirstResponseModel> {
        override fun createFromParcel(parcel: Parcel): TeamScoreFirstResponseModel {
            // Consumes the placeholder int so the parcel position matches what was written.
            parcel.readInt()
            return TeamScoreFirstResponseModel()
        }

        override fun newArray(size: Int): Array<TeamScoreFirstResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
