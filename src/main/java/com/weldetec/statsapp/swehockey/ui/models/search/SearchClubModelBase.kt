package com.weldetec.statsapp.swehockey.ui.models.search

import android.os.Parcel
import android.os.Parcelable

open class SearchClubModelBase() : Parcelable{
    var id: Int = 0
    var name: String? = null
    var isFavorite: Boolean = false

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only a placeholder int is written, so id, name and isFavorite come back as 0, null and
        // false after parcelling.
        dest.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchClubModelBase> {
        override fun createFromParcel(parcel: Parcel): SearchClubModelBase {
            // This consumes the placeholder int so the parcel stays aligned for any later reads.
            parcel.readInt()
            return SearchClubModelBase()
        }

        override fun newArray(size: Int): Array<SearchClubModelBase?> {
            return arrayOfNulls(size)
        }
    }

}
