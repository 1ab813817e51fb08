/*
 * Loads the menu for the current entity when the view is created and, on a click, the statistics
 * for the clicked item, passing each result to the view.
 */
package com.weldetec.statsapp.swehockey.ui.group.statistics.menu

import android.view.View
import kotlinx.coroutines.Job
import com.weldetec.statsapp.swehockey.services.impl.StatisticsService
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsResponseBaseModel

class StatisticsMenuPresenter(
    val binding: app.databinding.RecyclerViewBinding2,
    view: StatisticsMenuView
) : BaseFragmentPresenter<StatisticsMenuView>(view) {

    lateinit var statisticsService: StatisticsService
    var statEntityId: Int? = null
    lateinit var data: StatisticsResponseBaseModel
    var subscriber: Job? = null

    override fun onViewClicked(clickedView: View, obj: Any) {
        // The clicked object is taken as the item id; anything other than an Int throws
        // ClassCastException.
        loadTeamStats(obj as Int)
    }

    override fun onViewCreated() {
        super.onViewCreated()
        loadTeams()
    }

    fun loadTeams() {
        // statEntityId must be set and statisticsService assigned before this runs, or the !! or
        // the lateinit access throws.
        subscriber = call {
            statisticsService.teamTeams(statEntityId!!)
        }.success {
            view.showData(it)
        }.execute()
    }

    private fun loadTeamStats(id: Int) {
        subscriber = call {
            statisticsService.teamPlayers(statEntityId!!, id)
        }.success {
            view.showStatistics(it)
        }.execute()
    }
}
