/*
 * Mutable base model for a favorite club, filled field by field by the translateToModel mappers
 * and extended by AvailableFavoriteClubModel. Its Parcelable support goes through a nested Creator
 * exposed as CREATOR.
 */
package com.weldetec.statsapp.swehockey.ui.models.account

import android.os.Parcel
import android.os.Parcelable

open class FavoriteClubModel: Parcelable {
    var id = 0
    var name: String? = null
    var shortname:String? = null
    var hasLogo:Boolean = false
    /**
     * The mappers leave delete and showDelete at false.
     */
    var delete: Boolean = false
    var showDelete: Boolean = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }


    class Creator: Parcelable.Creator<FavoriteClubModel> {
        override fun createFromParcel(source: Parcel): FavoriteClubModel {
            source.readInt()

            return FavoriteClubModel()
        }

        override fun newArray(size: Int): Array<FavoriteClubModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FavoriteClubModel> = Creator()
    }
}
