/*
 * Holds the standings rows read from the activity's intent, which the activity hands to the pager
 * adapter; the lifecycle calls only defer to BasePresenter.
 */
package com.weldetec.statsapp.swehockey.ui.group.standings

import com.weldetec.statsapp.swehockey.ui.base.BasePresenter
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowBaseModel

class StandingsPresenter(view: StandingsView) : BasePresenter<StandingsView>(view) {
    var data: List<StatisticsRowBaseModel>? = null

    override fun onViewCreated() {
        super.onViewCreated()
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
    }
}
