/*
 * Turns the cup model set by the fragment into a flat row list and pushes it to the view once the
 * view is created.
 */
package com.weldetec.statsapp.swehockey.ui.group.overview

import android.view.View

import app.databinding.RecyclerListBinding3

import com.weldetec.statsapp.swehockey.services.impl.GroupService
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.group.SRCupGameModel
import com.weldetec.statsapp.swehockey.ui.models.group.SRCupModel

class CupStandingsPresenter(val binding: RecyclerListBinding3, view: CupStandingsView) :
    BaseFragmentPresenter<CupStandingsView>(view) {

    lateinit var groupService: GroupService

    var data: SRCupModel? = null

    // Flattens each cup round into a header row followed by its games
    private fun bindRows(rows: List<SRCupGameModel>?) {
        // Nothing is sent for a null list or a null view.context; an empty list still sends an
        // empty row list.
        rows ?: return
        view.context ?: return

        val data = arrayListOf<Any>()

        // For example, rounds with 3 and 2 games give 7 rows; a round with null games adds only
        // its header.
        for (item in rows) {
            data.add(item)
            item.games?.let { data.addAll(it) }
        }

        view.setData(data)
    }

    override fun onViewCreated() {
        super.onViewCreated()

        data?.cupGames?.let {
            bindRows(it)
        }
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
    }

    override fun onViewClicked(clickedView: View, data: Any) {
    }

}
