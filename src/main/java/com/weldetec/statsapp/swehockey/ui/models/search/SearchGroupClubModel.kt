package com.weldetec.statsapp.swehockey.ui.models.search

import android.os.Parcel
import android.os.Parcelable

/**
 * This class parcels only the base class's fields.
 */
class SearchGroupClubModel : SearchClubModelBase() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // SearchGroupModel writes one of these per team member.
        super.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<SearchGroupClubModel> {
        override fun createFromParcel(parcel: Parcel): SearchGroupClubModel {
            return SearchGroupClubModel().apply { readBaseFields(parcel) }
        }

        override fun newArray(size: Int): Array<SearchGroupClubModel?> {
            return arrayOfNulls(size)
        }
    }
}
