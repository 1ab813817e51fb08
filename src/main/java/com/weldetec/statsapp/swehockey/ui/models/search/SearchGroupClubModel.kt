package com.weldetec.statsapp.swehockey.ui.models.search

import android.os.Parcel
import android.os.Parcelable

/**
 * This class writes and reads only a single int, so no field of the base class survives
 * parcelling.
 */
class SearchGroupClubModel : SearchClubModelBase() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // SearchGroupModel writes one of these marker ints per team member.
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<SearchGroupClubModel> {
        override fun createFromParcel(parcel: Parcel): SearchGroupClubModel {
            // Skip the marker written by writeToParcel
            parcel.readInt()
            return SearchGroupClubModel()
        }

        override fun newArray(size: Int): Array<SearchGroupClubModel?> {
            return arrayOfNulls(size)
        }
    }
}
