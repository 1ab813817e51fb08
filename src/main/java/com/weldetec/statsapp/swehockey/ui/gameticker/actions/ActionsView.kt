/*
 * Callbacks that ActionsPresenter uses to hand loaded ticker actions to the screen and to toggle
 * its refresh spinner.
 */
package com.weldetec.statsapp.swehockey.ui.gameticker.actions

import com.weldetec.statsapp.swehockey.ui.base.BaseView
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerActionModel

interface ActionsView : BaseView {
    fun onActionsLoaded(ticker: TickerActionModel)
    fun setRefresh(refreshing: Boolean)
}
