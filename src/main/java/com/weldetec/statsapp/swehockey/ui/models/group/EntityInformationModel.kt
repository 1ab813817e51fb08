/*
 * Holds one statistics entity's id, name and eight boolean display flags, and makes the model
 * Parcelable so it can travel between Android components. writeToParcel writes the id, then the
 * name, then each flag as an int in declared order. CREATOR reads them back in that same order.
 */
package com.weldetec.statsapp.swehockey.ui.models.group

import android.os.Parcel
import android.os.Parcelable

data class EntityInformationModel(
    var id: Int = 0,
    var name: String = "",
    var showLiveStandings: Boolean = false,
    var showPlayerStatistics: Boolean = false,
    var showTeamStatistics: Boolean = false,
    var showResults: Boolean = false,
    var showOveragedLeaders: Boolean = false,
    var showJuniorLeaders: Boolean = false,
    var onlyResults: Boolean = false,
    var showPlusMinus: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel exactly, because Parcel
     * has no field names. A new property has to be added at the same position in both places, or
     * every later value shifts into the wrong slot.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        // Booleans are stored as 1 or 0; the reader treats any nonzero int as true.
        dest.writeInt(if (showLiveStandings) 1 else 0)
        dest.writeInt(if (showPlayerStatistics) 1 else 0)
        dest.writeInt(if (showTeamStatistics) 1 else 0)
        dest.writeInt(if (showResults) 1 else 0)
        dest.writeInt(if (showOveragedLeaders) 1 else 0)
        dest.writeInt(if (showJuniorLeaders) 1 else 0)
        dest.writeInt(if (onlyResults) 1 else 0)
        dest.writeInt(if (showPlusMinus) 1 else 0)
    }

    /**
     * A companion object named CREATOR compiles to the static CREATOR field that the Android
     * Parcelable framework looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<EntityInformationModel> {
        override fun createFromParcel(parcel: Parcel): EntityInformationModel {
            // The non-null assertion on readString matches writeToParcel, which always writes the
            // non-nullable name.
            return EntityInformationModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<EntityInformationModel?> {
            return arrayOfNulls(size)
        }
    }
}
