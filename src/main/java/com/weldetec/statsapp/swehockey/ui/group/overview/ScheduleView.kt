/*
 * The calls the presenter uses to push list data, filter choices, badge state and game navigation
 * to the fragment.
 */
package com.weldetec.statsapp.swehockey.ui.group.overview

import com.weldetec.statsapp.swehockey.ui.base.BaseView

interface ScheduleView : BaseView {
    fun setData(data: List<Any>)
    fun showGameTicker(gameId: Int, hasPreview: Boolean, hasTicker: Boolean, showSummary: Boolean, showActions: Boolean)
    fun updateGroupFilter()
    fun updateSelectedFiltersText()
}
