package com.weldetec.statsapp.swehockey.ui.models.game

import android.os.Parcel
import android.os.Parcelable

open class ExternalProviderModel : Parcelable {
    val Id: Int
    val Name: String

    constructor(Id: Int, Name: String) {
        this.Id = Id
        this.Name = Name
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Id is written before Name; the creator reads them in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(Id)
        dest.writeString(Name)
    }

    class Creator : Parcelable.Creator<ExternalProviderModel> {
        override fun createFromParcel(source: Parcel): ExternalProviderModel {
            val Id = source.readInt()
            val Name = source.readString()
            return ExternalProviderModel(
                Id = Id,
                Name = Name!!,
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
