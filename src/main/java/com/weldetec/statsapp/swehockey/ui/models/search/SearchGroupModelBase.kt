package com.weldetec.statsapp.swehockey.ui.models.search

import android.os.Parcel
import android.os.Parcelable

/**
 * A marker int is parcelled before the fields, so every field comes back as it was.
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
        // A marker int, then the fields in constructor order.
        dest.writeInt(1)
        dest.writeString(description)
        dest.writeInt(if (isFavorite) 1 else 0)
        dest.writeString(name)
        dest.writeValue(tournamentGroupTemplateId)
        dest.writeInt(tournamentTemplateId)
        dest.writeValue(userSetId)
    }

    /**
     * Reads what this class's writeToParcel wrote, for subclasses that parcel their own fields as
     * well.
     */
    fun readBaseFields(parcel: Parcel) {
        parcel.readInt()
        description = parcel.readString()
        isFavorite = parcel.readInt() != 0
        name = parcel.readString()
        tournamentGroupTemplateId = parcel.readValue(Int::class.java.classLoader) as Int?
        tournamentTemplateId = parcel.readInt()
        userSetId = parcel.readValue(Int::class.java.classLoader) as Int?
    }

    companion object CREATOR : Parcelable.Creator<SearchGroupModelBase> {
        override fun createFromParcel(parcel: Parcel): SearchGroupModelBase {
            return SearchGroupModelBase().apply { readBaseFields(parcel) }
        }

        override fun newArray(size: Int): Array<SearchGroupModelBase?> {
            return arrayOfNulls(size)
        }
    }
}
