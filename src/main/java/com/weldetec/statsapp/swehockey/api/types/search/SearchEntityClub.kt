/*
 * Makes a club record Parcelable: writeToParcel writes a leading int and then the four fields, and
 * CREATOR rebuilds an instance by reading them back in that same order.
 */
package com.weldetec.statsapp.swehockey.api.types.search

import android.os.Parcel
import android.os.Parcelable

open class SearchEntityClub : Parcelable {
    public var id: Int = 0
    public var isFavorite: Boolean = false
    public var name: String? = null
    public var hasLogo: Boolean = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Must stay paired with the reads in createFromParcel so both sides consume the
        // same bytes.
        dest.writeInt(1)
        dest.writeInt(id)
        // Booleans travel as ints, 1 for true and 0 for false.
        dest.writeInt(if (isFavorite) 1 else 0)
        dest.writeString(name)
        dest.writeInt(if (hasLogo) 1 else 0)
    }

    class Creator : Parcelable.Creator<SearchEntityClub> {
        override fun createFromParcel(parcel: Parcel): SearchEntityClub {
            // Reads back the values written by writeToParcel, in the same order.
            parcel.readInt()
            // Created after the leading int is consumed, so the reads that follow line up with the
            // written fields.
            val club = SearchEntityClub()
            club.id = parcel.readInt()
            // Any nonzero int reads back as true.
            club.isFavorite = parcel.readInt() != 0
            club.name = parcel.readString()
            club.hasLogo = parcel.readInt() != 0
            return club
        }

        override fun newArray(size: Int): Array<SearchEntityClub?> {
            // Gives Android an array of the requested size, filled with nulls.
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
         * expects to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SearchEntityClub> =
                Creator()
    }
}
