/*
 * Parcels a named statistic value and its affecting flag; the constructor reads the fields in the
 * order writeToParcel writes them.
 */
package com.weldetec.statsapp.swehockey.ui.models.statistics

import android.os.Parcel
import android.os.Parcelable

data class StatisticsRowValueModel(
    val name: String,
    val value: String,
    val affecting: Boolean
) : Parcelable {
    /**
     * If a null name or value is read back, the !! throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        // The flag is written as an int, 1 or 0; the constructor reads any nonzero int back as
        // true.
        parcel.writeInt(if (affecting) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatisticsRowValueModel> {
        override fun createFromParcel(parcel: Parcel): StatisticsRowValueModel {
            return StatisticsRowValueModel(parcel)
        }

        override fun newArray(size: Int): Array<StatisticsRowValueModel?> {
            return arrayOfNulls(size)
        }
    }
}
