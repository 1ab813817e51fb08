package com.weldetec.statsapp.swehockey.ui.models.search

import android.os.Parcel
import android.os.Parcelable

/**
 * All of these fields survive a parcel round trip, so the receiver gets the sender's values.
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
        // A marker int is written first, followed by the fields.
        dest.writeInt(1)
        dest.writeByte(if (byTournament) 1 else 0)
        dest.writeInt(entityStructureId)
        dest.writeByte(if (isFavorite) 1 else 0)
        dest.writeString(name)
        dest.writeValue(userEntityId)
    }

    companion object CREATOR : Parcelable.Creator<SearchNavigateEntityDetailsModel> {
        /**
         * The marker int is read first, then the fields in the order they were written.
         */
        override fun createFromParcel(parcel: Parcel): SearchNavigateEntityDetailsModel {
            // Skip the marker written by writeToParcel
            parcel.readInt()
            return SearchNavigateEntityDetailsModel(
                parcel.readByte() != 0.toByte(),
                parcel.readInt(),
                parcel.readByte() != 0.toByte(),
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as? Int
            )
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
