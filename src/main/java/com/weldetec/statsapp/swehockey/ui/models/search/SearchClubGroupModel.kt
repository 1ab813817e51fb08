package com.weldetec.statsapp.swehockey.ui.models.search

import android.os.Parcel
import android.os.Parcelable

class SearchClubGroupModel : SearchGroupModelBase() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the base class's fields are written, and createFromParcel reads exactly those to
        // keep the parcel aligned for whatever follows.
        super.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchClubGroupModel> {
        override fun createFromParcel(parcel: Parcel): SearchClubGroupModel {
            return SearchClubGroupModel().apply { readBaseFields(parcel) }
        }

        override fun newArray(size: Int): Array<SearchClubGroupModel?> {
            return arrayOfNulls(size)
        }
    }
}
