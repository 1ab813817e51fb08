/*
 * Screen callbacks through which StreamPresenter redraws date title, games and filters, and opens
 * provider URLs.
 */
package com.weldetec.statsapp.swehockey.ui.main.stream

import com.weldetec.statsapp.swehockey.ui.base.BaseView

interface StreamView : BaseView{
    fun updateFilterProviders()

    fun updateDate(dateTitle: String)

    fun updateGames()

    fun navigateProvider(url: String)

    fun updateGroupFilter()

    fun updateSelectedFiltersText()
}
