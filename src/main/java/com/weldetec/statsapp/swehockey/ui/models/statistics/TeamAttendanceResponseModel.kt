/*
 * Adds nothing to its base; the annotation silences lint's missing-CREATOR check.
 */
package com.weldetec.statsapp.swehockey.ui.models.statistics

import android.annotation.SuppressLint

@SuppressLint("ParcelCreator")
class TeamAttendanceResponseModel : StatisticsResponseBaseModel() {
}
