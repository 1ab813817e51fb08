/*
 * Scoring leaders statistics response; inherits all fields and declares none itself.
 */
package com.weldetec.statsapp.swehockey.ui.models.statistics

import android.annotation.SuppressLint

@SuppressLint("ParcelCreator")
class ScoringLeadersResponseModel:StatisticsResponseBaseModel()
