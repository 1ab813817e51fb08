/*
 * Holds one player's name, jersey and ordered list of main statistic values.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

data class TickerPlayerStatisticsPlayerModel(
    val name:String, val jersey:String, val mainValues:List<TickerPlayerStatisticsMainValueModel>)
