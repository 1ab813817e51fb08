package com.weldetec.statsapp.swehockey.ui.models.game

import android.os.Parcel
import android.os.Parcelable

open class ExternalByDateResponseModel : Parcelable {
    val StatEntities: List<ExternalByDateStatEntityModel>

    constructor(StatEntities: List<ExternalByDateStatEntityModel>) {
        this.StatEntities = StatEntities
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The count is written first so the reader knows how many nested parcelables follow; the read
     * side must use the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(StatEntities.size)
        for (it in StatEntities) {
            dest.writeParcelable(it, flags)
        }
    }

    class Creator : Parcelable.Creator<ExternalByDateResponseModel> {
        override fun createFromParcel(source: Parcel): ExternalByDateResponseModel {
            val StatEntitiesSize = source.readInt()
            // Sized from the count just read, so a zero count gives an empty list.
            val StatEntities = ArrayList<ExternalByDateStatEntityModel>(StatEntitiesSize)
            for (i in 0 until StatEntitiesSize) {
                // The class loader is needed so readParcelable can find the CREATOR of each nested
                // entity.
                StatEntities.add(source.readParcelable(ExternalByDateResponseModel::class.java.classLoader))
            }
            return ExternalByDateResponseModel(
                StatEntities = StatEntities
            )
        }

        override fun newArray(size: Int): Array<ExternalByDateResponseModel?> {
            return arrayOfNulls<ExternalByDateResponseModel?>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExternalByDateResponseModel> = Creator()
    }
}
