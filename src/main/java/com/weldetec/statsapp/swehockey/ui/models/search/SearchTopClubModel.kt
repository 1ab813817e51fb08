/*
 * Parcelable UI model for a club in the default top-clubs list. writeToParcel writes hasLogo as 1
 * or 0 before the base fields, and CREATOR reads them back in the same order. Both sides must
 * therefore change together.
 */
package com.weldetec.statsapp.swehockey.ui.models.search

import android.os.Parcel
import android.os.Parcelable

/**
 * hasLogo goes through the Parcel, then the base class's id, name and favorite.
 */
data class SearchTopClubModel(val hasLogo: Boolean) : SearchClubModelBase() {

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (hasLogo) 1 else 0)
        super.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchTopClubModel> = object : Parcelable.Creator<SearchTopClubModel> {
            override fun createFromParcel(source: Parcel) = SearchTopClubModel(source.readInt() != 0).apply { readBaseFields(source) }

            override fun newArray(size: Int): Array<SearchTopClubModel?> = arrayOfNulls(size)
        }
    }
}
