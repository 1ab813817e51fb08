/*
 * Parcels a named section with its ranking description and its rows. The rows are stored as a
 * count followed by each row's own fields, so reading and writing must keep to that layout.
 */
package com.weldetec.statsapp.swehockey.ui.models.statistics

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class StatisticsRowSectionModel(
    val name: String,
    val rankingDescription: String,
    val rows: List<StatisticsRowBaseModel>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { ArrayList<StatisticsRowBaseModel>(it).apply {
            repeat(it) {
                add(parcelableCreator<StatisticsRowBaseModel>().createFromParcel(parcel))
            }
        } }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(rankingDescription)
        parcel.writeInt(rows.size)
        for (row in rows) {
            // No type tag is written for a row, so the constructor decodes every row with the
            // StatisticsRowBaseModel creator.
            row.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatisticsRowSectionModel> {
        override fun createFromParcel(parcel: Parcel): StatisticsRowSectionModel {
            return StatisticsRowSectionModel(parcel)
        }

        override fun newArray(size: Int): Array<StatisticsRowSectionModel?> {
            return arrayOfNulls(size)
        }
    }
}
