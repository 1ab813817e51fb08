/*
 * Feeds the group list to its view and turns group clicks into navigation. The fragment sets data
 * and entityId from its arguments before it calls onViewCreated.
 */
package com.weldetec.statsapp.swehockey.ui.livestandings

import android.view.View
import app.databinding.FragmentLiveStandingsMultipleBinding
import com.weldetec.statsapp.swehockey.services.impl.GroupService
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.group.LiveStandingsGroupModel
import com.weldetec.statsapp.swehockey.ui.models.group.LiveStandingsResponseModel

class LiveStandingsMultiplePresenter(
        val binding: FragmentLiveStandingsMultipleBinding,
        view: LiveStandingsMultipleView
) : BaseFragmentPresenter<LiveStandingsMultipleView>(view) {

    var data: LiveStandingsResponseModel? = null
    var entityId: Int = 0

    lateinit var groupService: GroupService

    override fun onViewCreated() {
        super.onViewCreated()

        if (data != null) {
            // When data is set, its groups must be non-null, or the !! throws
            // NullPointerException.
            bindRows(data!!.groups!!)
        }
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
    }

    private fun bindRows(rows: kotlin.collections.List<LiveStandingsGroupModel>?) {

        if (rows == null)
            return

        // Copies the groups into a new MutableList<Any> for the view's List<Any?> setData; an
        // empty list is still sent to the view.
        var rows2: MutableList<Any> = ArrayList()

        for (row in rows) rows2.add(row)

        view.setData(rows2)
    }

    override fun onViewClicked(clickedView: View, obj: Any) {
        // Clicks on any other object type are ignored.
        if (obj is LiveStandingsGroupModel) {
            view.navigateStandings(obj)
        }
    }
}
