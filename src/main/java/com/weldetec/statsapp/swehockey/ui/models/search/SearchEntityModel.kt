/*
 * Carries a search hit's favorite and tournament flags, structure id, name, user entity id and
 * child favorite count, filled by SearchEntity.translateToModel.
 */
package com.weldetec.statsapp.swehockey.ui.models.search

import android.os.Parcel
import android.os.Parcelable

open class SearchEntityModel(
    var isFavorite: Boolean = false,
    var byTournament: Boolean = false,
    var entityStructureId: Int = 0,
    var name: String? = null,
    var userEntityId: Int? = null,
    var childFavorites: Int? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only a marker int goes into the parcel, so none of the fields listed above reach the
     * receiver.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<SearchEntityModel> {
        /**
         * Consumes the one int written by writeToParcel; the returned instance has defaults, for
         * example entityStructureId 0 and name null.
         */
        override fun createFromParcel(parcel: Parcel): SearchEntityModel {
            // Skip the marker written by writeToParcel
            parcel.readInt()
            return SearchEntityModel(
            )
        }

        override fun newArray(size: Int): Array<SearchEntityModel?> {
            return arrayOfNulls(size)
        }
    }
}
