/*
 * Nullable, mutable fields shared by statistics responses, with Parcelable code generated by
 * @Parcelize from the constructor properties.
 */
package com.weldetec.statsapp.swehockey.ui.models.statistics

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

@Parcelize
open class StatisticsResponseBaseModel(
    var timestamp: String? = null
    ,var header: String? = null
    ,var sections: List<StatisticsRowSectionModel>? = null
    ,var rows: List<StatisticsRowBaseModel>? = null
    ,var rankingDescription: String? = null
) : Parcelable {
    /**
     * Reads the fields that this class's writeToParcel wrote, for subclasses that parcel
     * themselves.
     */
    fun readBaseFields(parcel: Parcel) = parcelableCreator<StatisticsResponseBaseModel>().createFromParcel(parcel).let {
        // Decoding into a temporary instance and then copying all five fields keeps this object's
        // identity; the parcel's read position must already sit where those fields begin.
        timestamp = it.timestamp
        header = it.header
        sections = it.sections
        rows = it.rows
        rankingDescription = it.rankingDescription
    }
}
