/*
 * Callbacks the live standings list presenter uses to show groups and open one group's standings.
 */
package com.weldetec.statsapp.swehockey.ui.livestandings

import com.weldetec.statsapp.swehockey.ui.base.BaseView
import com.weldetec.statsapp.swehockey.ui.models.group.LiveStandingsGroupModel

interface LiveStandingsMultipleView : BaseView {
    fun setData(data: List<Any?>)

    fun navigateStandings(model: LiveStandingsGroupModel)
}
