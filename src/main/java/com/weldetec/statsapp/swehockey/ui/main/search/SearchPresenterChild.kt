/*
 * Toggles a club's favourite status through the favourite clubs service, then flips the item's
 * flag and redraws the bound adapter. favClubService is lateinit, so it must be assigned before
 * favClub runs.
 */
package com.weldetec.statsapp.swehockey.ui.main.search

import android.view.View

import app.databinding.TopPlayersBindingBase

import com.weldetec.statsapp.swehockey.services.impl.FavoriteClubsService
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.models.search.SearchClubModelBase
import com.weldetec.statsapp.swehockey.ui.models.search.SearchGroupModelBase

class SearchPresenterChild(
    private val binding: TopPlayersBindingBase,
    view: SearchViewChild
) : BaseFragmentPresenter<SearchViewChild>(view) {

    lateinit var favClubService: FavoriteClubsService

    /**
     * Picks remove or add from the item's current flag; the flag flips only in the success
     * callback, so the list changes only after the service call succeeds.
     */
    fun favClub(item: SearchClubModelBase) {
        call {
            if (item.isFavorite) favClubService.removeClub(item.id)
            else favClubService.addClub(item.id)
            true
        }.success {
           item.isFavorite = !item.isFavorite
           // The whole list is redrawn because the adapter is not told which row changed.
           binding.adapter?.notifyDataSetChanged()
        }.execute()
    }

    fun favGorup(item: SearchGroupModelBase) {
        val context = view.context ?: return
        (context as MainActivity)
        val groupSetId = if (item.isFavorite) item.userSetId else return
    }

    override fun onViewCreated() {
        super.onViewCreated()
    }

    override fun onViewClicked(clickedView: View, obj: Any) {

    }
}
