package com.weldetec.statsapp.swehockey.ui.models.search

import android.os.Parcel
import android.os.Parcelable

/**
 * Only a marker int is parcelled, so every field comes back at its default value.
 */
open class SearchGroupModelBase(
    var description: String? = null,
    var isFavorite: Boolean = false,
    var name: String? = null,
    var tournamentGroupTemplateId: Int? = null,
    var tournamentTemplateId: Int = 0,
    var userSetId: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This single int is the full parcel payload for this class.
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<SearchGroupModelBase> {
        /**
         * Exactly one int is read, matching the single write.
         */
        override fun createFromParcel(parcel: Parcel): SearchGroupModelBase {
            // Skip the marker written by writeToParcel
            parcel.readInt()
            return SearchGroupModelBase()
        }

        override fun newArray(size: Int): Array<SearchGroupModelBase?> {
            return arrayOfNulls(size)
        }
    }
}
