/*
 * Holds the statistics model behind the tabbed screen; its lifecycle hooks only pass through to
 * the base presenter, and clicks are ignored.
 */
package com.weldetec.statsapp.swehockey.ui.group.statistics

import android.view.View
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsResponseBaseModel

class StatisticsTabbedPresenter(
    val binding: app.databinding.MainNavigationBinding,
    view: StatisticsTabbedView
) : BaseFragmentPresenter<StatisticsTabbedView>(view) {

    /**
     * Assigned by the fragment from its "data" argument before the tabs are built.
     */
    lateinit var data: StatisticsResponseBaseModel


    override fun onViewClicked(clickedView: View, obj: Any) {
    }

    override fun onViewCreated() {
        super.onViewCreated()
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
    }


}
