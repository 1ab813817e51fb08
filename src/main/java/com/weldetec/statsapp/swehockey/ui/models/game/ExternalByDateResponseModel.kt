/*
 * Parcelable wrapper around the stat entity models built by the by-date translation. writeToParcel
 * and the nested Creator must stay in step: an int count comes first, then each entity is written
 * with its class name through writeParcelable and read back through readParcelable. The CREATOR
 * field is the static entry Android looks up to rebuild the object.
 */
package com.weldetec.statsapp.swehockey.ui.models.game

import android.os.Parcel
import android.os.Parcelable

open class ExternalByDateResponseModel : Parcelable {
    val statEntities: List<ExternalByDateStatEntityModel>

    constructor(StatEntities: List<ExternalByDateStatEntityModel>) {
        this.statEntities = StatEntities
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(statEntities.size)
        for (it in statEntities) {
            dest.writeParcelable(it, flags)
        }
    }

    class Creator : Parcelable.Creator<ExternalByDateResponseModel> {
        override fun createFromParcel(source: Parcel): ExternalByDateResponseModel {
            // The count sets how many entities are read. A count of 2 reads exactly two
            // parcelables, and an empty list writes 0 and comes back as an empty list.
            val statEntitiesSize = source.readInt()
            val statEntities = ArrayList<ExternalByDateStatEntityModel>(statEntitiesSize)
            for (i in 0 until statEntitiesSize) {
                statEntities.add(source.readParcelable(ExternalByDateResponseModel::class.java.classLoader))
            }
            return ExternalByDateResponseModel(
                StatEntities = statEntities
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
