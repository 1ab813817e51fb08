/*
 * Fetches or reuses one group's standings and turns them into a header row plus team rows for
 * GroupStandingsView. onViewCreated chooses between two paths. Rows already in data are rebound
 * directly; otherwise loadStandings asks GroupService and caches the result in data before
 * binding, so a recreated view skips the request.
 */
package com.weldetec.statsapp.swehockey.ui.group.overview

import android.view.View
import app.databinding.RecyclerListBinding3
import app.res.StringIds
import com.weldetec.statsapp.swehockey.services.impl.GroupService
import com.weldetec.statsapp.swehockey.types.StandingsType
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.group.standings.StandingsActivity
import com.weldetec.statsapp.swehockey.ui.group.statistics.models.StatisticsHeaderItemModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowBaseModel
import kotlinx.coroutines.Job

class GroupStandingsPresenter (val binding: RecyclerListBinding3, view: GroupStandingsView) : BaseFragmentPresenter<GroupStandingsView>(view)  {

    lateinit var groupService: GroupService
    /**
     * Lateinit, so the fragment must assign it before onViewCreated reaches loadStandings.
     */
    lateinit var standingsType: StandingsType
    var subscriber: Job? = null
    var data: List<StatisticsRowBaseModel>? = null
    var entityId = 0

    private fun loadStandings() {
        val activity = view!!.context as? StandingsActivity
        subscriber = call { groupService.standings(entityId, standingsType.value) }
                .success {
                    // A response is shown only if it has exactly one standings entry, a group and
                    // a non-null team list. Everything else, including zero or several entries,
                    // shows the empty view when the host is a StandingsActivity.
                    if (it.standings != null && it.standings!!.count() == 1) {
                        val group = it.standings!!.first().group
                        if (group != null) {
                            val rows = group.teams
                            data = rows
                            if (rows != null) bindRows(rows) else activity?.showEmptyView()
                        } else {
                            activity?.showEmptyView()
                        }
                    } else {
                        activity?.showEmptyView()
                    }
                }
                .execute()
    }

    private fun bindRows(rows: List<StatisticsRowBaseModel>?) {
        if (rows == null)
            return

        val items = mutableListOf<Any>()

        val ctx = view.context ?: return
        // An empty list sets no data and shows no empty view. For three teams the items become
        // four: the header, then the three rows.
        if (rows.any()) {
            // Header column names come from the first team's mainValues.
            val mainValues = rows.first()?.mainValues
            val namesArr = mainValues?.map { it.name }
            items.add(StatisticsHeaderItemModel(
                    ctx.getString(StringIds.team_name),
                    ctx.getString(StringIds.games),
                    namesArr))
            items.addAll(rows)
            view!!.setData(items)
        }
    }

    override fun onViewClicked(clickedView: View, obj: Any) {
        if (obj is StatisticsRowBaseModel) {
            view!!.navigateDetail(obj)
        }
    }

    override fun onViewCreated() {
        super.onViewCreated()
        data?.run { bindRows(this) } ?: loadStandings()
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
    }
}
