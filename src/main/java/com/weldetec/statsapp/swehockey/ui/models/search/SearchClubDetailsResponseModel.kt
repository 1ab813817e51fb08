/*
 * Holds a club's tournament list plus id, favorite flag and name, and flattens them into an
 * Android Parcel and back. A Parcel carries no field names, so writeToParcel and createFromParcel
 * must stay in step: any field added, removed or reordered on one side must change the same way on
 * the other.
 */
package com.weldetec.statsapp.swehockey.ui.models.search

import android.os.Parcel
import android.os.Parcelable

class SearchClubDetailsResponseModel(var tournaments: List<SearchEntityModel>):Parcelable {
    var id: Int = 0
    var isFavorite: Boolean = false
    var name: String = ""

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so the reader can size the list before reading any element.
        dest.writeInt(tournaments.size)
        tournaments.forEach { dest.writeParcelable(it, flags) }
        dest.writeInt(id)
        // The flag is stored as one byte, 1 or 0, and read back as true for any nonzero byte.
        dest.writeByte(if (isFavorite) 1 else 0)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchClubDetailsResponseModel> {
        override fun createFromParcel(parcel: Parcel): SearchClubDetailsResponseModel {
            // The tournaments list is restored first, then id, isFavorite and name, in the order
            // writeToParcel wrote them.
            val tournaments = List<SearchEntityModel>(parcel.readInt()){parcel.readParcelable(SearchClubDetailsResponseModel::class.java.classLoader)}
            return SearchClubDetailsResponseModel(tournaments).apply {
                id = parcel.readInt()
                isFavorite = parcel.readByte() != 0.toByte()
                // A null string read back becomes an empty name.
                name = parcel.readString() ?: ""
            }
        }

        override fun newArray(size: Int): Array<SearchClubDetailsResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
