package com.weldetec.statsapp.swehockey.ui.models.search

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelling keeps all of these fields, so the recreated object has the same hasLogo, id,
 * isFavorite and name.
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
        // A marker int is written first, followed by the fields in constructor order.
        dest.writeInt(1)
        dest.writeInt(if (hasLogo) 1 else 0)
        dest.writeInt(id)
        dest.writeInt(if (isFavorite) 1 else 0)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<SearchNavigateClubDetailsModel> {
        override fun createFromParcel(parcel: Parcel): SearchNavigateClubDetailsModel {
            // Skip the marker written by writeToParcel
            parcel.readInt()
            return SearchNavigateClubDetailsModel(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SearchNavigateClubDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
