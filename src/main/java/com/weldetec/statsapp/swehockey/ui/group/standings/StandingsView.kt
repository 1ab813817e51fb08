/*
 * Adds list-data and empty-state callbacks to MainView for the standings screen.
 */
package com.weldetec.statsapp.swehockey.ui.group.standings

import com.weldetec.statsapp.swehockey.ui.main.MainView

interface StandingsView : MainView {
    fun setData(data: List<Any>)
    fun showEmptyView()
}
