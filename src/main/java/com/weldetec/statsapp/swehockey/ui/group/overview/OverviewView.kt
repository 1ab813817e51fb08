/*
 * Declares the callbacks the overview presenter uses to drive its screen: filling the list,
 * leaving, and navigating to statistics, team selection or one of four group data screens.
 */
package com.weldetec.statsapp.swehockey.ui.group.overview

import com.weldetec.statsapp.swehockey.ui.base.BaseView
import com.weldetec.statsapp.swehockey.ui.models.group.LatestResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.ScheduleResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.StandingsResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.UpcomingResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsResponseBaseModel

interface OverviewView: BaseView {
    fun showStatistics(title: String, model: StatisticsResponseBaseModel)
    fun setData(data: List<Any>)
    fun navigateBack()
    fun showTeams(statEntityId: Int,title:String)
    /**
     * The compiler chooses among the four showGroupData overloads by the model type passed.
     */
    fun showGroupData(title: String,model: UpcomingResponseModel)
    fun showGroupData(title: String,model: LatestResponseModel)
    fun showGroupData(title: String,model: ScheduleResponseModel)
    fun showGroupData(title: String,model: StandingsResponseModel)
}
