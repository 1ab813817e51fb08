package com.weldetec.statsapp.swehockey.ui.models.search

import android.os.Parcel
import android.os.Parcelable

/**
 * Only the team list is parcelled; fields inherited from SearchGroupModelBase come back as
 * defaults.
 */
data class SearchGroupModel(var team: List<SearchGroupClubModel>) : SearchGroupModelBase() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The count comes first because createFromParcel reads it to know how many members
            // follow.
            this.writeInt(this@SearchGroupModel.team.size)
            this@SearchGroupModel.team.map {
                it.writeToParcel(this, flags)
            }

        }
    }

    companion object CREATOR : Parcelable.Creator<SearchGroupModel> {
        override fun createFromParcel(parcel: Parcel): SearchGroupModel {
            // For example, a written count of 3 means three members are read, each consuming one
            // marker int.
            val team = buildList {
                val size = parcel.readInt()
                repeat(size) {
                    this@buildList.add(SearchGroupClubModel.createFromParcel(parcel))
                }
            }
            return SearchGroupModel(
                team
            )
        }

        override fun newArray(size: Int): Array<SearchGroupModel?> {
            return arrayOfNulls(size)
        }
    }
}
