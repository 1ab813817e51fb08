/*
 * Lets a presenter hand a finished item list to the screen.
 */
package com.weldetec.statsapp.swehockey.ui.group.statistics

import com.weldetec.statsapp.swehockey.ui.base.BaseView

interface StatisticsDetailsView : BaseView {

    fun updateData(data: List<Any>)
}
