/*
 * Callbacks that SimplePresenter uses to fill the game list and club spinner, refresh the filter
 * badge and open a game's ticker.
 */
package com.weldetec.statsapp.swehockey.ui.group.overview

import com.weldetec.statsapp.swehockey.ui.base.BaseView

interface SimpleView : BaseView {
    fun setData(data: List<Any>)
    fun updateGroupFilter()
    fun showGameTicker(gameId: Int, hasPreview: Boolean, hasTicker: Boolean, showSummary: Boolean, showActions: Boolean)
    fun updateSelectedFiltersText()

}
