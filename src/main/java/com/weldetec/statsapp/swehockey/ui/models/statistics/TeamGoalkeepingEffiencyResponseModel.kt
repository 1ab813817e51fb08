package com.weldetec.statsapp.swehockey.ui.models.statistics

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable response with no fields of its own; a marker int comes before the base class's fields.
 */
class TeamGoalkeepingEffiencyResponseModel : StatisticsResponseBaseModel() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Marker int, then the base class's fields; createFromParcel reads them in this order.
        parcel.writeInt(1)
        super.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamGoalkeepingEffiencyResponseModel> {
        override fun createFromParcel(parcel: Parcel): TeamGoalkeepingEffiencyResponseModel {
            // Consumes the marker int, then the base class's fields.
            parcel.readInt()
            return TeamGoalkeepingEffiencyResponseModel().apply { readBaseFields(parcel) }
        }

        override fun newArray(size: Int): Array<TeamGoalkeepingEffiencyResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
