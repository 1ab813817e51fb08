/*
 * Club entry in an entity search result, with id, name, logo and favorite fields. Its parcel form
 * is a single marker int: createFromParcel reads that int and returns a new instance with default
 * field values, which keeps the parcel aligned for whatever follows.
 */
package com.weldetec.statsapp.swehockey.ui.models.search

import android.os.Parcel
import android.os.Parcelable

open class SearchEntityClubModel() : Parcelable {
    var id: Int = 0
    var name: String? = null
    var hasLogo: Boolean = false
    var isFavorite: Boolean = false

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchEntityClubModel> {
        override fun createFromParcel(parcel: Parcel): SearchEntityClubModel {
            parcel.readInt()
            return SearchEntityClubModel()
        }

        override fun newArray(size: Int): Array<SearchEntityClubModel?> {
            return arrayOfNulls(size)
        }
    }

}
