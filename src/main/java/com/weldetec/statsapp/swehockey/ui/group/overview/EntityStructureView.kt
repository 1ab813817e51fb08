/*
 * Defines the calls a presenter makes to drive the entity structure screen. These cover filling
 * the overview and group lists, selecting the current group, refreshing binding properties,
 * leaving the screen, and opening a detail screen for each kind of response model.
 */
package com.weldetec.statsapp.swehockey.ui.group.overview

import com.weldetec.statsapp.swehockey.ui.base.BaseView
import com.weldetec.statsapp.swehockey.ui.models.group.LatestResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.ScheduleResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.StandingsResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.StructureInformationGroupModel
import com.weldetec.statsapp.swehockey.ui.models.group.UpcomingResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsResponseBaseModel

interface EntityStructureView : BaseView
{

    fun setData(data: List<Any>)
    fun setCurrentGroup(group:StructureInformationGroupModel)
    fun setGroups(data: List<StructureInformationGroupModel>)
    fun navigateBack()
    // resId is passed straight to the binding's notifyPropertyChanged.
    fun notifyBindingChanged(resId:Int)

    // The overload is picked by the static type of the response model; each implementation chooses
    // the destination from that model's contents.
    fun showGroupData(title:String, model: LatestResponseModel)
    fun showGroupData(title:String, model: UpcomingResponseModel)
    fun showGroupData(title:String,model: ScheduleResponseModel)
    fun showGroupData(title:String,model: StandingsResponseModel)
    fun showStatistics(title:String, model: StatisticsResponseBaseModel)
    fun showTeams(statEntityId:Int, title:String)

}
