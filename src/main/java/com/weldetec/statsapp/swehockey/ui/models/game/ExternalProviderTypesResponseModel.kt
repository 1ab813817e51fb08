/*
 * Parcelable list of external provider models, the UI form of a provider-types response. The
 * parcel holds a count followed by each provider written with writeParcelable. Each entry carries
 * its class name and is rebuilt by ExternalProviderModel's CREATOR when read with this class's
 * loader.
 */
package com.weldetec.statsapp.swehockey.ui.models.game

import android.os.Parcel
import android.os.Parcelable

open class ExternalProviderTypesResponseModel : Parcelable {
    val types: List<ExternalProviderModel>

    constructor(Types: List<ExternalProviderModel>) {
        this.types = Types
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(types.size)
        for (it in types) {
            dest.writeParcelable(it, flags)
        }
    }

    class Creator : Parcelable.Creator<ExternalProviderTypesResponseModel> {
        override fun createFromParcel(source: Parcel): ExternalProviderTypesResponseModel {
            // With a count of 0 the loop is skipped and an empty list is returned. A count of 3
            // reads three providers in the order they were written.
            val typesSize = source.readInt()
            val types = ArrayList<ExternalProviderModel>(typesSize)
            for (i in 0 until typesSize) {
                types.add(source.readParcelable(ExternalProviderTypesResponseModel::class.java.classLoader))
            }
            return ExternalProviderTypesResponseModel(
                Types = types
            )
        }

        override fun newArray(size: Int): Array<ExternalProviderTypesResponseModel?> {
            return arrayOfNulls<ExternalProviderTypesResponseModel?>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExternalProviderTypesResponseModel> = Creator()
    }
}
