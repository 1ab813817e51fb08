/*
 * Contract for a statistics list screen that takes rows to show and opens a chosen row's detail.
 */
package com.weldetec.statsapp.swehockey.ui.group.statistics

import com.weldetec.statsapp.swehockey.ui.base.BaseView
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowBaseModel

interface StatisticsView : BaseView {
    fun navigateDetail(model: StatisticsRowBaseModel)
    fun updateData(data: List<Any>)
}
