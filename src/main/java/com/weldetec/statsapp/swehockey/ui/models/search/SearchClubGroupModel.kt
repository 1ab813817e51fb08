package com.weldetec.statsapp.swehockey.ui.models.search

import android.os.Parcel
import android.os.Parcelable

class SearchClubGroupModel : SearchGroupModelBase() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A single placeholder int is written, and createFromParcel must read exactly one int to
        // keep the parcel aligned for whatever follows.
        dest.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchClubGroupModel> {
        override fun createFromParcel(parcel: Parcel): SearchClubGroupModel {
            // This discards the placeholder, and any inherited fields are not restored.
            parcel.readInt()
            return SearchClubGroupModel()
        }

        override fun newArray(size: Int): Array<SearchClubGroupModel?> {
            return arrayOfNulls(size)
        }
    }
}
