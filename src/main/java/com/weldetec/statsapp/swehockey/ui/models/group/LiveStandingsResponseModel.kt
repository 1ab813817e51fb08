/*
 * Mutable UI model wrapping a list of live standings groups. It is Parcelable through a single
 * marker int, so only the object, not its groups, crosses a parcel.
 */
package com.weldetec.statsapp.swehockey.ui.models.group

import android.os.Parcel
import android.os.Parcelable

open class LiveStandingsResponseModel() : Parcelable {
    /**
     * Null until the response translator assigns the mapped groups.
     */
    var groups: List<LiveStandingsGroupModel>? = null;

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker value is parcelled; the groups are not written
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<LiveStandingsResponseModel> {
        /**
         * The marker read mirrors writeToParcel, and the rebuilt model always has groups set to
         * null.
         */
        override fun createFromParcel(parcel: Parcel): LiveStandingsResponseModel {
            parcel.readInt()
            return LiveStandingsResponseModel(
            )
        }

        override fun newArray(size: Int): Array<LiveStandingsResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
