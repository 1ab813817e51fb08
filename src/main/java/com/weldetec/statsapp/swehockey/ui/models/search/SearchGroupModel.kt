/*
 * Parcels a search group with its team of club members: the member count, then each member, then
 * the inherited group fields, read back in that order. As a data class, its equality covers only
 * team, not the inherited fields.
 */
package com.weldetec.statsapp.swehockey.ui.models.search

import android.os.Parcel
import android.os.Parcelable

/**
 * The team list is parcelled, then the fields inherited from SearchGroupModelBase.
 */
data class SearchGroupModel(var team: List<SearchGroupClubModel>) : SearchGroupModelBase() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            this.writeInt(this@SearchGroupModel.team.size)
            this@SearchGroupModel.team.map {
                it.writeToParcel(this, flags)
            }
            // The base fields must follow the team, because createFromParcel calls readBaseFields
            // only after every member is read.
            super.writeToParcel(this, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SearchGroupModel> {
        override fun createFromParcel(parcel: Parcel): SearchGroupModel {
            // For example, a written count of 3 means three members are read.
            val team = buildList {
                // A count of zero or below makes repeat run no times, giving an empty team.
                val size = parcel.readInt()
                repeat(size) {
                    this@buildList.add(SearchGroupClubModel.createFromParcel(parcel))
                }
            }
            return SearchGroupModel(
                team
            ).apply { readBaseFields(parcel) }
        }

        override fun newArray(size: Int): Array<SearchGroupModel?> {
            return arrayOfNulls(size)
        }
    }
}
