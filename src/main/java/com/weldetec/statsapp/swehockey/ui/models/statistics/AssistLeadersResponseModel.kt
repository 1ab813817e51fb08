/*
 * Assist leaders statistics response; inherits all base fields and adds none.
 */
package com.weldetec.statsapp.swehockey.ui.models.statistics

import android.annotation.SuppressLint

@SuppressLint("ParcelCreator")
class AssistLeadersResponseModel : StatisticsResponseBaseModel()
