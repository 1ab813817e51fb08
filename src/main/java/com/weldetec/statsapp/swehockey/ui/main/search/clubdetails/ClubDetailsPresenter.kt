/*
 * Drives the club details screen: when the view is created it fetches details for clubId, if one
 * is set, and hands them to the view. It also toggles the favorite status of the club and of
 * tournament entries through backend calls. Each action goes through the base presenter's call,
 * success and execute chain, and the local model flags change only inside the success callback.
 * Clicks on entity models toggle tournament favorites, and navigation models are passed on to the
 * view. The three services are lateinit, so they must be assigned before onViewCreated or any
 * click arrives.
 */
package com.weldetec.statsapp.swehockey.ui.main.search.clubdetails

import android.view.View

import app.databinding.ClubDetailsBinding

import com.weldetec.statsapp.swehockey.services.impl.FavoriteClubsService
import com.weldetec.statsapp.swehockey.services.impl.FavoriteEntitySETsService
import com.weldetec.statsapp.swehockey.services.impl.SearchService
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.search.SearchClubDetailsResponseModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchNavigateEntityDetailsModel

class ClubDetailsPresenter(private val binding: ClubDetailsBinding, view: ClubDetailsView) : BaseFragmentPresenter<ClubDetailsView>(view) {


    lateinit var searchService: SearchService

    lateinit var favEntityService: FavoriteEntitySETsService

    lateinit var favClubService: FavoriteClubsService

    /**
     * Must be set before onViewCreated; if it is still null at that point, no club details are
     * loaded.
     */
    var clubId: Int? = null;

    private fun loadClubs(clubId: Int) {
        call { searchService.clubDetails(clubId) }.success{view.updateClubData(it)}.execute()
    }

    fun favClub(item: SearchClubDetailsResponseModel) {
        if(item.isFavorite) {
            // The flag flips only after the backend call succeeds, and notifyDataSetChanged on the
            // binding's adapter makes the list redraw the item that was changed in place.
            call { favClubService.removeClub(item.id) }.success{
                item.isFavorite = false
                binding.adapter?.notifyDataSetChanged()
            }.execute()
        } else {
            call { favClubService.addClub(item.id) }.success{
                item.isFavorite = true
                binding.adapter?.notifyDataSetChanged()
            }.execute()
        }
    }

    /**
     * A null model is ignored. The model's flags follow the backend, so the next click toggles back.
     */
    fun favTournament(model: SearchEntityModel?) {
        if(model == null) return
        if (model.isFavorite) {
            call { favEntityService.removeSET(model.entityStructureId) }.success {
                model.userEntityId = null
                model.isFavorite = false
            }.execute()
        } else {
            call {
                favEntityService.addTournamentSET(model.entityStructureId)
            }.success {
                model.userEntityId = it.userEntityId
                model.isFavorite = true
            }.execute()
        }
    }

    /**
     * Clicks with any other object type do nothing; favClub is not called from this handler.
     */
    override fun onViewClicked(clickedView: View, obj: Any) {
        when (obj) {
            is SearchEntityModel -> favTournament(obj)
            is SearchNavigateEntityDetailsModel -> view.navigate(obj)
        }
    }

    override fun onViewCreated() {
        super.onViewCreated()

        clubId?.let {
            loadClubs(it)
        }

    }
}
