/*
 * Callbacks the presenter uses to hand loaded player statistics to the screen and to turn its
 * refresh indicator on or off.
 */
package com.weldetec.statsapp.swehockey.ui.gameticker.summary.player

import com.weldetec.statsapp.swehockey.ui.base.BaseView
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerPlayerStatisticsModel

interface PlayerView : BaseView {

    fun onSummaryPlayerLoaded(model: TickerPlayerStatisticsModel)

    fun setRefresh(refreshing: Boolean)
}
