package com.weldetec.statsapp.swehockey.api.types.search

import android.os.Parcel
import android.os.Parcelable

open class SearchEntityClub : Parcelable {
    public var id: Int = 0
    public var isFavorite: Boolean = false
    public var name: String? = null
    public var hasLogo: Boolean = false

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Must stay paired with the single readInt in createFromParcel so both sides consume the
        // same bytes.
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<SearchEntityClub> {
        override fun createFromParcel(parcel: Parcel): SearchEntityClub {
            // Reads back the one int written by writeToParcel.
            parcel.readInt()
            return SearchEntityClub()
        }

        override fun newArray(size: Int): Array<SearchEntityClub?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchEntityClub> =
                Creator()
    }
}
