/*
 * Parcelable holder for an optional list of simple game models. The parcel starts with a flag, 0
 * for a null list and 1 otherwise, followed by the count and each game written with
 * writeParcelable. This keeps a null list and an empty list distinct after a round trip.
 */
package com.weldetec.statsapp.swehockey.ui.models.game

import android.os.Parcel
import android.os.Parcelable

open class SimpleGameData(var games: List<SimpleGameModel>? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (games == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(games!!.size)
            for (it in games!!) {
                dest.writeParcelable(it, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<SimpleGameData> {
        override fun createFromParcel(parcel: Parcel): SimpleGameData {
            val hasArray = parcel.readInt()
            var list: MutableList<SimpleGameModel>? = null
            // A flag of 0 leaves the list null, while flag 1 with a count of 0 yields an empty
            // list.
            if (hasArray != 0) {
                val gamesSize = parcel.readInt()
                list = ArrayList<SimpleGameModel>(gamesSize)
                for (i in 0 until gamesSize) {
                    list.add(parcel.readParcelable(SimpleGameData::class.java.classLoader))
                }
            }
            return SimpleGameData(list)
        }

        override fun newArray(size: Int): Array<SimpleGameData?> {
            return arrayOfNulls<SimpleGameData?>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimpleGameData> = Creator()
    }
}
