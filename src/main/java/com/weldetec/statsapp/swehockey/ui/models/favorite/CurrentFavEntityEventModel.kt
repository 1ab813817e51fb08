/*
 * Parcelable data class holding an event type id, a name and a current flag. writeToParcel and
 * createFromParcel share one order: an int, a string, then the boolean as an int.
 * CurrentFavEntityModel calls both directly to nest a list of these.
 */
package com.weldetec.statsapp.swehockey.ui.models.favorite

import android.os.Parcel
import android.os.Parcelable

data class CurrentFavEntityEventModel(var gameEventTypeId: Int,
                                      var name: String,
                                      var current: Boolean) :
    Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gameEventTypeId)
        parcel.writeString(name)
        parcel.writeInt(if (current) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrentFavEntityEventModel> {
        override fun createFromParcel(parcel: Parcel): CurrentFavEntityEventModel {
            return CurrentFavEntityEventModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CurrentFavEntityEventModel?> {
            return arrayOfNulls(size)
        }
    }
}
