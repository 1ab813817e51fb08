package com.weldetec.statsapp.swehockey.ui.livestandings

import com.weldetec.statsapp.swehockey.ui.base.BaseView

/**
 * Implemented by LiveStandingsFragment; the presenter pushes the table's rows through it.
 */
interface LiveStandingsView : BaseView {
    /**
     * Items are of mixed types: a header model first, then the row models.
     */
    fun setData(data: List<Any?>)
}
