/*
 * Mutable UI model for one live standings group, holding a name, a ranking description and
 * translated statistic rows. The fields are filled one by one by the LiveStandingsGroup
 * translator. It implements Parcelable only through a single marker int.
 */
package com.weldetec.statsapp.swehockey.ui.models.group

import android.os.Parcel
import android.os.Parcelable
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowBaseModel

open class LiveStandingsGroupModel() : Parcelable {
    var name: String? = null;
    var rankingDescription: String? = null;
    /**
     * Null until the translator assigns the mapped rows.
     */
    var rows: List<StatisticsRowBaseModel>? = null;

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker value is parcelled; the fields are not written
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<LiveStandingsGroupModel> {
        /**
         * Reading the marker keeps the parcel position in step with writeToParcel. The returned
         * instance has name, rankingDescription and rows all null, so code receiving it from a
         * parcel gets none of the original data.
         */
        override fun createFromParcel(parcel: Parcel): LiveStandingsGroupModel {
            parcel.readInt()
            return LiveStandingsGroupModel(
            )
        }

        override fun newArray(size: Int): Array<LiveStandingsGroupModel?> {
            return arrayOfNulls(size)
        }
    }
}
