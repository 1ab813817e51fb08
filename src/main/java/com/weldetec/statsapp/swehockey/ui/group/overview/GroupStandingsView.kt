/*
 * Contract that GroupStandingsPresenter drives: setData receives the header-plus-rows list, and
 * navigateDetail receives a tapped row.
 */
package com.weldetec.statsapp.swehockey.ui.group.overview

import com.weldetec.statsapp.swehockey.ui.base.BaseView
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowBaseModel

interface GroupStandingsView : BaseView {

    fun navigateDetail(row: StatisticsRowBaseModel)

    fun setData(data: List<Any>)
}
