/*
 * Parcelable model of an external provider, holding an id and a name that writeToParcel and the
 * Creator handle in that same order.
 */
package com.weldetec.statsapp.swehockey.ui.models.game

import android.os.Parcel
import android.os.Parcelable

open class ExternalProviderModel : Parcelable {
    val id: Int
    val name: String

    constructor(Id: Int, Name: String) {
        this.id = Id
        this.name = Name
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<ExternalProviderModel> {
        override fun createFromParcel(source: Parcel): ExternalProviderModel {
            val id = source.readInt()
            // readString may return null, but writeToParcel always writes the non-null name. For
            // parcels this class produced, the !! below therefore finds a value.
            val name = source.readString()
            return ExternalProviderModel(
                Id = id,
                Name = name!!,
            )
        }

        override fun newArray(size: Int): Array<ExternalProviderModel?> {
            return arrayOfNulls<ExternalProviderModel?>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExternalProviderModel> = Creator()
    }
}
