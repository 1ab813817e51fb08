package com.weldetec.statsapp.swehockey.ui.models.statistics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so callers must handle a missing sections or rows list.
 */
@Parcelize
open class StatisticsResponseBaseModel(
    var timestamp: String? = null
    ,var header: String? = null
    ,var sections: List<StatisticsRowSectionModel>? = null
    ,var rows: List<StatisticsRowBaseModel>? = null
    ,var rankingDescription: String? = null
) : Parcelable
