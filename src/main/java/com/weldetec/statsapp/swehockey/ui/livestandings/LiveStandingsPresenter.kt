/*
 * Shows rows given through setData, or loads them in onViewCreated, and turns them into the list
 * the view displays. When no rows were given, entityId, standingsType and groupService must be set
 * before the load runs. groupService is lateinit and throws if it is read while unset.
 */
package com.weldetec.statsapp.swehockey.ui.livestandings

import android.view.View
import app.databinding.FragmentLiveStandingsBinding
import app.res.StringIds
import com.weldetec.statsapp.swehockey.services.impl.GroupService
import com.weldetec.statsapp.swehockey.types.StandingsType
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.group.statistics.models.StatisticsHeaderItemModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowBaseModel

/**
 * Shows one live standings table: a header row named after the first row's columns, then the rows
 * that the "data" argument carries. Without rows it loads the group's standings of standingsType.
 */
class LiveStandingsPresenter(
    val binding: FragmentLiveStandingsBinding,
    view: LiveStandingsView
) : BaseFragmentPresenter<LiveStandingsView>(view) {

    var entityId: Int = 0
    var standingsType: StandingsType = StandingsType.Total
    private var rows: List<StatisticsRowBaseModel>? = null

    lateinit var groupService: GroupService

    fun setData(data: ArrayList<StatisticsRowBaseModel>?) {
        rows = data
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // bindRows returns Unit, so the elvis branch only runs when rows is null; an empty list
        // set through setData loads nothing and shows nothing. On success only the first standings
        // entry's group's teams are bound, and a null anywhere in that chain leaves the view
        // unchanged.
        rows?.let { bindRows(it) } ?: call { groupService.standings(entityId, standingsType.value) }
            .success { response -> response.standings?.firstOrNull()?.group?.teams?.let { bindRows(it) } }
            .execute()
    }

    private fun bindRows(rows: List<StatisticsRowBaseModel>) {
        // Stops when the view has no context, since the header's strings need one. Empty rows also
        // stop, since the header takes its titles from the first row.
        val ctx = view.context ?: return
        if (rows.isEmpty()) return
        // Example: two rows give a list of three items, the header followed by both rows in order.
        val items = mutableListOf<Any?>(
            StatisticsHeaderItemModel(
                ctx.getString(StringIds.team_name),
                ctx.getString(StringIds.games),
                rows.first().mainValues?.map { it.name })
        )
        items.addAll(rows)
        view.setData(items)
    }

    override fun onViewClicked(clickedView: View, obj: Any) {}
}
