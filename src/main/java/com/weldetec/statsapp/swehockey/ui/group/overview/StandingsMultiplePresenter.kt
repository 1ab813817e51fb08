/*
 * Feeds standings into its view and turns row clicks into navigation: data must be set before
 * onViewCreated, which passes its standings through bindRows to view.setData.
 */
package com.weldetec.statsapp.swehockey.ui.group.overview

import android.view.View
import app.databinding.RecyclerListBinding4
import com.weldetec.statsapp.swehockey.services.impl.GroupService
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.group.SRStandingModel
import com.weldetec.statsapp.swehockey.ui.models.group.StandingsResponseModel

class StandingsMultiplePresenter(val binding: RecyclerListBinding4, view: StandingsMultipleView) :
    BaseFragmentPresenter<StandingsMultipleView>(view) {

    lateinit var groupService: GroupService
    var entityId = 0
    var data: StandingsResponseModel? = null

    /**
     * On null input it returns without calling setData; otherwise the rows are copied in order
     * into a new list.
     */
    private fun bindRows(input: List<SRStandingModel>?) {
        val list = input ?: return

        val items = ArrayList<SRStandingModel>()
        for (g in list) items.add(g)

        view.setData(items)
    }

    override fun onViewCreated() {
        super.onViewCreated()

        if(data?.standings != null) bindRows(data!!.standings)
    }
    override fun onViewDestroyed() {
        super.onViewDestroyed()
    }

    override fun onViewClicked(v: View, item: Any) {
        // Clicks on anything other than a standing row are ignored.
        if(item is SRStandingModel) view.navigateStandings(item)
    }
}
