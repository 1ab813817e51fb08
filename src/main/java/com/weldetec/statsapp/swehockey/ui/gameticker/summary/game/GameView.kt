/*
 * Callbacks GamePresenter uses to hand over a loaded summary and to stop the refresh indicator.
 */
package com.weldetec.statsapp.swehockey.ui.gameticker.summary.game

import com.weldetec.statsapp.swehockey.ui.base.BaseView
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerSummaryModel

interface GameView : BaseView {
    fun onSummaryGameLoaded(model: TickerSummaryModel)
    fun setRefresh(refreshing: Boolean)
}
