package com.weldetec.statsapp.swehockey.ui.models.search

import android.os.Parcel
import android.os.Parcelable

/**
 * None of these fields survive a parcel round trip, so the receiver always gets the defaults.
 */
class SearchNavigateEntityDetailsModel(

    var byTournament: Boolean = false,
    var entityStructureId: Int = 0,
    var isFavorite: Boolean = false,
    var name: String? = null,
    var userEntityId: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This single marker int is the only value written to the parcel.
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<SearchNavigateEntityDetailsModel> {
        /**
         * One int is read to stay matched with the single write.
         */
        override fun createFromParcel(parcel: Parcel): SearchNavigateEntityDetailsModel {
            // Skip the marker written by writeToParcel
            parcel.readInt()
            return SearchNavigateEntityDetailsModel()
        }

        override fun newArray(size: Int): Array<SearchNavigateEntityDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Copies everything SearchNavigateEntityDetailsModel holds except ChildFavorites, which it has no
 * field for.
 */
fun SearchEntityModel.translateTo(): SearchNavigateEntityDetailsModel {
    return SearchNavigateEntityDetailsModel().apply {
        byTournament = this@translateTo.byTournament
        entityStructureId = this@translateTo.entityStructureId
        isFavorite = this@translateTo.isFavorite
        name = this@translateTo.name
        userEntityId = this@translateTo.userEntityId
    }
}

/**
 * Copies all four club fields into the navigation model.
 */
fun SearchEntityClubModel.translateTo(): SearchNavigateClubDetailsModel {
    return SearchNavigateClubDetailsModel().apply {
        hasLogo = this@translateTo.hasLogo
        id = this@translateTo.id
        isFavorite = this@translateTo.isFavorite
        name = this@translateTo.name
    }
}
