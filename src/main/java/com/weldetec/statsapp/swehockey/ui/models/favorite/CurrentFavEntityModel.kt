/*
 * Parcelable data class for a favorite group and its event entries. writeToParcel writes three
 * ints, a string, the boolean as an int, then a count and each event inline. createFromParcel must
 * read all of these back in exactly that order.
 */
package com.weldetec.statsapp.swehockey.ui.models.favorite

import android.os.Parcel
import android.os.Parcelable

data class CurrentFavEntityModel(var userEntityGroupId: Int,
                                 var entityStructureId: Int,
                                 var entityStructureGroupId: Int,
                                 var name: String,
                                 var allowDelete: Boolean,
                                 var events: List<CurrentFavEntityEventModel>): Parcelable{
    /**
     * These flags are declared in the class body, so they are neither parcelled nor part of
     * data-class equals, and they are false again after unparcelling.
     */
    var delete : Boolean = false
    var showDelete : Boolean = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userEntityGroupId)
        parcel.writeInt(entityStructureId)
        parcel.writeInt(entityStructureGroupId)
        parcel.writeString(name)
        parcel.writeInt(if (allowDelete) 1 else 0)

        // The count tells the reader how many events follow; two events give 2, then three values
        // for each event.
        parcel.writeInt(events.size)
        events.forEach{
            // Events are written inline with no class header, so the reader calls the event
            // CREATOR directly.
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrentFavEntityModel> {
        override fun createFromParcel(parcel: Parcel): CurrentFavEntityModel {
            return CurrentFavEntityModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                mutableListOf<CurrentFavEntityEventModel>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        this.add(
                            CurrentFavEntityEventModel.createFromParcel(parcel)
                        )
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<CurrentFavEntityModel?> {
            return arrayOfNulls(size)
        }
    }
}
