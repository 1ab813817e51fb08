/*
 * Holds a search entity group's id, favorite flag, name and user group id as a Parcelable, but its
 * parcel carries only one int, so a recreated instance has the constructor defaults.
 */
package com.weldetec.statsapp.swehockey.ui.models.search

import android.os.Parcel
import android.os.Parcelable

open class SearchEntityGroupModel(
    var entityStructureGroupId: Int = 0,
    var isFavorite: Boolean = false,
    var name: String? = null,
    var userEntityGroupId: Int? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the marker int, and createFromParcel reads exactly one int back, so the two must
     * change together if fields are ever parcelled.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<SearchEntityGroupModel> {
        override fun createFromParcel(parcel: Parcel): SearchEntityGroupModel {
            // Skip the marker written by writeToParcel
            parcel.readInt()
            return SearchEntityGroupModel(
            )
        }

        override fun newArray(size: Int): Array<SearchEntityGroupModel?> {
            return arrayOfNulls(size)
        }
    }
}
