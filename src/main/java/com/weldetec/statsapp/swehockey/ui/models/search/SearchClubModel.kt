/*
 * Parcelable club search result that adds a logo flag and an optional group list to the base id,
 * name and favorite fields. Its own fields go into the parcel before the base fields, and
 * createFromParcel reads them in that order before calling readBaseFields.
 */
package com.weldetec.statsapp.swehockey.ui.models.search

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals and hashCode consider only hasLogo and groups, not the inherited id,
 * name or isFavorite.
 */
data class SearchClubModel(val hasLogo:Boolean, val groups: List<SearchClubGroupModel>?) : SearchClubModelBase() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (hasLogo) 1 else 0)
        // A leading 0 marks a null list, and a 1 is followed by the count, so an empty list is
        // written as 1, 0 and reads back as empty rather than null.
        if (groups == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(groups.count())
            // Groups are written through writeToParcel directly, not writeParcelable, so no class
            // name precedes each one, and the reader calls SearchClubGroupModel.createFromParcel
            // directly to match.
            groups.forEach { it.writeToParcel(dest, flags) }
        }
        super.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchClubModel> {
        override fun createFromParcel(parcel: Parcel): SearchClubModel {

            val hasLogo = parcel.readInt() != 0
            var groups: MutableList<SearchClubGroupModel>? = null
            if (parcel.readInt() != 0) {
                // The count is read only when the marker is nonzero, matching the write order. The
                // inherited id, name and isFavorite follow.
                groups = MutableList<SearchClubGroupModel>(parcel.readInt()) {SearchClubGroupModel.createFromParcel(parcel)}
            }
            return SearchClubModel(hasLogo, groups).apply { readBaseFields(parcel) }
        }

        override fun newArray(size: Int): Array<SearchClubModel?> {
            return arrayOfNulls(size)
        }
    }
}
