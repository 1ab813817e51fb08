/*
 * Callbacks that LineupPresenter uses to hand a loaded lineup to the screen and to stop its
 * refresh spinner.
 */
package com.weldetec.statsapp.swehockey.ui.gameticker.linup

import com.weldetec.statsapp.swehockey.ui.base.BaseView
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerLineupModel

/**
 * View of the [LineupFragment]
 */
interface LineupView : BaseView {
    fun onLineupLoaded(lineup: TickerLineupModel)
    fun setRefresh(refreshing: Boolean)
}
