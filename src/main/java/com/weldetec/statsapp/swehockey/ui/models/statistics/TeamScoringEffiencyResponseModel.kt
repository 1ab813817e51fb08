package com.weldetec.statsapp.swehockey.ui.models.statistics

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable response with no fields of its own; a marker int comes before the base class's fields.
 */
class TeamScoringEffiencyResponseModel : StatisticsResponseBaseModel() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Marker int, then the base class's fields; createFromParcel reads them in this order.
        parcel.writeInt(1)
        super.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamScoringEffiencyResponseModel> {
        override fun createFromParcel(parcel: Parcel): TeamScoringEffiencyResponseModel {
            // Consumes the marker int, then the base class's fields.
            parcel.readInt()
            return TeamScoringEffiencyResponseModel().apply { readBaseFields(parcel) }
        }

        override fun newArray(size: Int): Array<TeamScoringEffiencyResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
