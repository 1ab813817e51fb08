/*
 * Holds one favorite section (an id, a name and its list of entity models) and lets Android pass
 * it through a Parcel. writeToParcel writes the id, the name, the list size and then each item
 * through that item's own writeToParcel. Creator reads the fields back in exactly that order, so
 * both sides must change together.
 */
package com.weldetec.statsapp.swehockey.ui.models.favorite

import android.os.Parcel
import android.os.Parcelable

data class CurrentFavEntitySectionModel(
    var userEntityId:Int,
    var name: String,
    var sets: List<CurrentFavEntityModel>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(userEntityId)
        dest.writeString(name)
        // The count tells createFromParcel how many items follow; for example, a size of 3 is
        // followed by three item records.
        dest.writeInt(sets.size)
        sets.forEach { item -> item.writeToParcel(dest, flags) }
    }

    class Creator : Parcelable.Creator<CurrentFavEntitySectionModel> {
        override fun createFromParcel(parcel: Parcel): CurrentFavEntitySectionModel {
            val userEntityId:Int = parcel.readInt()
            val name: String = parcel.readString()!!
            val listSize = parcel.readInt()
            val set = ArrayList<CurrentFavEntityModel>(listSize)
            for(i in 0 until listSize) {
                set.add(CurrentFavEntityModel.CREATOR.createFromParcel(parcel)!!)
            }
            return CurrentFavEntitySectionModel(userEntityId,name, set)
        }

        override fun newArray(size: Int): Array<CurrentFavEntitySectionModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentFavEntitySectionModel> = Creator()
    }
}
