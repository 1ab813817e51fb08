package com.weldetec.statsapp.swehockey.ui.models.search

import android.os.Parcel
import android.os.Parcelable

open class SearchClubModelBase() : Parcelable{
    var id: Int = 0
    var name: String? = null
    var isFavorite: Boolean = false

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A marker int, then id, name and isFavorite.
        dest.writeInt(1)
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeInt(if (isFavorite) 1 else 0)
    }

    /**
     * Reads what this class's writeToParcel wrote, for subclasses that parcel their own fields as
     * well.
     */
    fun readBaseFields(parcel: Parcel) {
        parcel.readInt()
        id = parcel.readInt()
        name = parcel.readString()
        isFavorite = parcel.readInt() != 0
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchClubModelBase> {
        override fun createFromParcel(parcel: Parcel): SearchClubModelBase {
            return SearchClubModelBase().apply { readBaseFields(parcel) }
        }

        override fun newArray(size: Int): Array<SearchClubModelBase?> {
            return arrayOfNulls(size)
        }
    }

}
