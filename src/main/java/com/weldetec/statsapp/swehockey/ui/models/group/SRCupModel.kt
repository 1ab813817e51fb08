/*
 * UI model holding a list of cup pairings. It is Parcelable only through a marker int, so the
 * pairings themselves are not carried across a parcel.
 */
package com.weldetec.statsapp.swehockey.ui.models.group

import android.os.Parcel
import android.os.Parcelable

open class SRCupModel() : Parcelable {
    var cupGames: List<SRCupGameModel>? = null;

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker value is parcelled; the cup games are not written
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<SRCupModel> {
        /**
         * The marker is consumed to match writeToParcel, and the returned model has cupGames set
         * to null.
         */
        override fun createFromParcel(parcel: Parcel): SRCupModel {
            parcel.readInt()
            return SRCupModel(
            )
        }

        override fun newArray(size: Int): Array<SRCupModel?> {
            return arrayOfNulls(size)
        }
    }
}
