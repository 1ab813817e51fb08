/*
 * Contract for the tabbed statistics screen, adding a row update to BaseView.
 */
package com.weldetec.statsapp.swehockey.ui.group.statistics

import com.weldetec.statsapp.swehockey.ui.base.BaseView

interface StatisticsTabbedView : BaseView {
    fun updateData(data: List<Any>)
}
