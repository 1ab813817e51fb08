/*
 * Callbacks the menu presenter drives: one shows the loaded menu, the other receives a chosen
 * entry's statistics to navigate on.
 */
package com.weldetec.statsapp.swehockey.ui.group.statistics.menu

import com.weldetec.statsapp.swehockey.ui.base.BaseView
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsMenuResponseBaseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsResponseBaseModel

interface StatisticsMenuView : BaseView {
    fun showData(response: StatisticsMenuResponseBaseModel)
    fun showStatistics(model: StatisticsResponseBaseModel)
}
