/*
 * Carries one menu entry (an id, a name and a team) through Android parcels; the constructor reads
 * the fields in the same order writeToParcel writes them: id, name, team.
 */
package com.weldetec.statsapp.swehockey.ui.models.statistics

import android.os.Parcel
import android.os.Parcelable
import com.weldetec.statsapp.swehockey.ui.models.club.TeamModelBase

data class StatisticsRowMenuItemModel(
    val id: Int, val name: String, val team: TeamModelBase
) : Parcelable {
    /**
     * If a null name or team is read back, the !! throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readParcelable(StatisticsRowMenuItemModel::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // The team's class name is written with it, and the constructor resolves that class
        // through this class's class loader.
        parcel.writeParcelable(team, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatisticsRowMenuItemModel> {
        override fun createFromParcel(parcel: Parcel): StatisticsRowMenuItemModel {
            return StatisticsRowMenuItemModel(parcel)
        }

        override fun newArray(size: Int): Array<StatisticsRowMenuItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
