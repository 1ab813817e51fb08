package com.weldetec.statsapp.swehockey.ui.models.search

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelling keeps none of these fields, so the recreated object always has hasLogo false, id 0
 * and name null.
 */
class SearchNavigateClubDetailsModel(

    var hasLogo: Boolean = false,
    var id: Int = 0,
    var isFavorite: Boolean = false,
    var name: String? = null
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only this marker int is written, and createFromParcel reads back exactly one.
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<SearchNavigateClubDetailsModel> {
        override fun createFromParcel(parcel: Parcel): SearchNavigateClubDetailsModel {
            // Skip the marker written by writeToParcel
            parcel.readInt()
            return SearchNavigateClubDetailsModel()
        }

        override fun newArray(size: Int): Array<SearchNavigateClubDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
