/*
 * Fetches the current favourite clubs as soon as the view exists and passes them, with their info
 * text, to the view. Deleting sends the chosen ids to the club service and shows the returned list
 * with no heading. A club tapped in the adapter opens that club's screen through the view.
 */
package com.weldetec.statsapp.swehockey.ui.main.favteams

import android.view.View
import com.weldetec.statsapp.swehockey.services.impl.FavoriteClubsService
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.account.FavoriteClubModel

class FavTeamsPresenter(view: FavTeamsView) : BaseFragmentPresenter<FavTeamsView>(view) {
    /**
     * Must be set before onViewCreated runs, or the first load throws.
     */
    lateinit var favClubService: FavoriteClubsService

    override fun onViewCreated() {
        super.onViewCreated()

        loadCurrentClubs()
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
    }

    override fun onViewClicked(clickedView: View, obj: Any) {
        when (obj) {
            is FavoriteClubModel -> {
                val id = obj.id
                val title = obj.name!!
                view.showSet(id, title)
            }
        }
    }

    private fun loadCurrentClubs() {
        call {
            return@call favClubService.current()
        }.success {
            view.setData(it.clubs, it.infoText)
        }.execute()
    }

    fun deleteFavTeams(data: ArrayList<Int>) {
        call {
            return@call favClubService.removeClub(data)
        }.success {
            view.setData(it.currentClubs, null)
        }.execute()
    }
}
