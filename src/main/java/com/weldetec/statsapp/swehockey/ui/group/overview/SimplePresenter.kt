/*
 * Holds one group's game data and the club filter state for SimpleFragment. When the view is
 * created, it turns the games into the fragment's list and into a sorted, de-duplicated team list
 * for the club spinner.
 */
package com.weldetec.statsapp.swehockey.ui.group.overview

import android.view.View
import app.databinding.AbstractRecyclerListBinding
import com.weldetec.statsapp.swehockey.types.gamedata.LiveGameTeamModel
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.game.SimpleGameData
import com.weldetec.statsapp.swehockey.ui.models.game.SimpleGameModel

class SimplePresenter(val binding : AbstractRecyclerListBinding, view: SimpleView) : BaseFragmentPresenter<SimpleView>(view) {
    var teams = listOf<LiveGameTeamModel?>()

    lateinit var data :  SimpleGameData
    var gamesFilterId: Int? = null

    private fun bindRows(rows: List<SimpleGameModel>?){
        rows?.let {
            val tmpRows = ArrayList<SimpleGameModel>(it)

            // Teams are taken from both the home and guest sides. distinctBy keeps the first team
            // seen for each clubId, with home sides first, and the result is sorted by name, e.g.
            // clubs 12, 4, 12 give two entries.
            teams = it.filter {
                it.home != null
            }
                .map {
                    it.home
                }
                .union(
                    it.filter {
                        it.guest != null
                    }
                        .map {
                            it.guest
                        })
                .distinctBy {
                    it!!.clubId
                }
                    .sortedWith(compareBy { it!!.name })
            view.setData(tmpRows)

            view.updateGroupFilter()
            view.updateSelectedFiltersText()
        }
    }

    override fun onViewClicked(clickedView: View, obj: Any) {
        // Only games with hasTicker open the ticker; it opens with summary off and actions on.
        if (obj is SimpleGameModel && obj.hasTicker && (obj.hasTicker || obj.hasPreview)) {
            view.showGameTicker(obj.id, obj.hasPreview, obj.hasTicker, false, true)
        }
    }

    override fun onViewCreated() {
        super.onViewCreated()

        bindRows(data.games)

    }
    override fun onViewDestroyed() {
        super.onViewDestroyed()
    }

}
