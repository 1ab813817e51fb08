/*
 * Holds the current favorite clubs with an info text and makes them Parcelable. writeToParcel
 * writes the club count, then each club through writeParcelable, then infoText. The nested Creator
 * reads these back in that same order, so a new field must be written and read at the same
 * position in both places.
 */
package com.weldetec.statsapp.swehockey.ui.models.account

import android.os.Parcel
import android.os.Parcelable

open class CurrentFavClubResponseModel(val clubs: List<FavoriteClubModel>, val infoText:String): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(clubs.size)
        clubs.forEach {
            dest.writeParcelable(it, flags)
        }
        dest.writeString(infoText)

    }


    class Creator: Parcelable.Creator<CurrentFavClubResponseModel> {
        override fun createFromParcel(source: Parcel): CurrentFavClubResponseModel {
            // The count tells the loop how many parcelables follow; two clubs give 2, then two
            // reads.
            val clubsSize = source.readInt()
            // Entries read from the parcel are not checked for null
            val clubs = mutableListOf<FavoriteClubModel?>()
            for(i in 0 until clubsSize) {
                clubs.add(source.readParcelable(CurrentFavClubResponseModel::class.java.classLoader))
            }
            // Throws if the parcel held a null string, because infoText is non-null.
            val infoText = source.readString()!!

            @Suppress("UNCHECKED_CAST")
            return CurrentFavClubResponseModel(clubs as List<FavoriteClubModel>, infoText)
        }

        override fun newArray(size: Int): Array<CurrentFavClubResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentFavClubResponseModel> = Creator()
    }
}
