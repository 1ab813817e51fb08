/*
 * Pushes the schedule groups set by the fragment to the view and turns a tap on a group into a
 * request to show its games.
 */
package com.weldetec.statsapp.swehockey.ui.group.overview

import android.view.View
import app.databinding.RecyclerScreenBindingBase
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.group.ScheduleGamesGroupModel

class MultipleSchedulePresenter (val binding: RecyclerScreenBindingBase, view: MultipleScheduleView) : BaseFragmentPresenter<MultipleScheduleView>(view)  {

    /**
     * Must be assigned before onViewCreated, which binds it.
     */
    lateinit var data: List<ScheduleGamesGroupModel>

    private fun bindRows(rows: List<ScheduleGamesGroupModel>?) {
        if (rows == null)
            return

        val items = mutableListOf<Any>()

        items.addAll(rows)
        view!!.setData(items)
    }

    override fun onViewClicked(clickedView: View, obj: Any) {
        if (obj is ScheduleGamesGroupModel) {
            // Groups with null games ignore taps; a group with games must have a non-null name,
            // which is used as the title.
            obj.games?.let {
                view!!.showSimpleSchedule(obj.name!!, it)
            }
        }
    }

    override fun onViewCreated() {
        super.onViewCreated()
        bindRows(data)
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
    }
}
