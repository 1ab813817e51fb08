package com.weldetec.statsapp.swehockey.ui.models.game

import android.os.Parcel
import android.os.Parcelable

open class ExternalProviderTypesResponseModel : Parcelable {
    val Types: List<ExternalProviderModel>

    constructor(Types: List<ExternalProviderModel>) {
        this.Types = Types
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the count, then each provider with writeParcelable, which also records its class so
     * the creator can rebuild it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(Types.size)
        for (it in Types) {
            dest.writeParcelable(it, flags)
        }
    }

    class Creator : Parcelable.Creator<ExternalProviderTypesResponseModel> {
        override fun createFromParcel(source: Parcel): ExternalProviderTypesResponseModel {
            val TypesSize = source.readInt()
            val Types = ArrayList<ExternalProviderModel>(TypesSize)
            for (i in 0 until TypesSize) {
                // The class loader of this class is passed so readParcelable can resolve
                // ExternalProviderModel.
                Types.add(source.readParcelable(ExternalProviderTypesResponseModel::class.java.classLoader))
            }
            return ExternalProviderTypesResponseModel(
                Types = Types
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
