/*
 * Drives the entity details screen: it loads details for an entity structure and toggles favorites
 * on the tournament, its groups and its clubs. Each toggle chooses add or remove from the model's
 * current isFavorite flag. The success callback then changes that same model object and refreshes
 * the binding's adapter or the view. The services and entityStructureId must be set before
 * onViewCreated or any click.
 */
package com.weldetec.statsapp.swehockey.ui.main.search.entitydetails

import android.view.View

import app.databinding.SearchEntityDetailsBinding

import com.weldetec.statsapp.swehockey.services.impl.FavoriteClubsService
import com.weldetec.statsapp.swehockey.services.impl.FavoriteEntitySETsService
import com.weldetec.statsapp.swehockey.services.impl.SearchService
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityClubModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityDetailsResponseModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityGroupModel

class EntityDetailsPresenter(
    private val binding: SearchEntityDetailsBinding,
    view: EntityDetailsView,
) : BaseFragmentPresenter<EntityDetailsView>(view) {

    lateinit var searchService: SearchService

    lateinit var favClubService: FavoriteClubsService

    lateinit var favEntityService: FavoriteEntitySETsService

    var clubId: Int? = null

    var entityStructureId: Int? = null

    /**
     * Clicks carrying any other object type do nothing.
     */
    override fun onViewClicked(clickedView: View, obj: Any) {
        if (obj is SearchEntityGroupModel) {
            favGorup(obj)
        } else if (obj is SearchEntityClubModel) {
            favClub(obj)
        }
    }

    private fun favGorup(item: SearchEntityGroupModel) {
        if (item.isFavorite) {
            // entityStructureId!! throws NullPointerException if the id was never set; passing the
            // group id limits removal to that one group.
            call { favEntityService.removeSET(entityStructureId!!, item.entityStructureGroupId) }
                .success {
                    // The item is changed in place, and notifyDataSetChanged redraws the whole
                    // list; with a null adapter nothing redraws.
                    item.userEntityGroupId = null
                    item.isFavorite = false
                    binding.adapter?.notifyDataSetChanged()
                }.execute()
        } else {
            call { favEntityService.addSET(entityStructureId!!, item.entityStructureGroupId) }
                .success {
                    // The id returned by the add call is kept on the item.
                    item.userEntityGroupId = it.userEntityGroupId
                    item.isFavorite = true
                    binding.adapter?.notifyDataSetChanged()
                }.execute()
        }
    }

    fun favClub(item: SearchEntityClubModel) {
        if (item.isFavorite) {
            // Clubs are keyed only by item.id, without entityStructureId.
            call { favClubService.removeClub(item.id) }.success {
                item.isFavorite = false
                binding.adapter?.notifyDataSetChanged()
            }.execute()
        } else {
            call { favClubService.addClub(item.id) }.success {
                item.isFavorite = true
                binding.adapter?.notifyDataSetChanged()
            }.execute()
        }
    }

    fun favTournament(model: SearchEntityDetailsResponseModel?) {
        // A null model, such as details not yet loaded, is ignored.
        if (model == null) return
        if (model.isFavorite) {
            // Removing the whole tournament also clears every group favorite
            call { favEntityService.removeSET(entityStructureId!!) }.success {
                model.userEntityId = null
                model.isFavorite = false
                // Groups are reset locally as well, so the view shows none of them as favorites.
                model.groups.forEach {
                    it.isFavorite = false
                    it.userEntityGroupId = null
                }
                view.updateEntityData(model)
                view.updateDisableView()
            }.execute()
        } else {
            // This branch leaves the model unchanged and shows the entityDetails returned by the
            // call instead.
            call { favEntityService.addTournamentSET(entityStructureId!!) }.success {
                view.updateEntityData(it.entityDetails)
            }.execute()
        }
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // If entityStructureId is still null here, nothing loads.
        entityStructureId?.let {
            loadEntitys(it)
        }
    }

    fun loadEntitys(entityStructureId: Int) {
        // clubId may be null and is passed on as it is.
        call { searchService.entityDetails(entityStructureId, clubId) }.success { response ->
            view.updateEntityData(response)
        }.execute()
    }
}
