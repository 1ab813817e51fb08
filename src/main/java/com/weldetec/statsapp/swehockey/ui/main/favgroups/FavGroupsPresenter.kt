/*
 * Drives the favorite-groups screen. On view creation it shows the host activity's loading
 * indicator, asks favSetsService for the current favorites and passes the result to the view.
 * Clicks on a favorite entity model are forwarded to the view for navigation. Deleting sets
 * removes each one through the same service and then reloads by calling onViewCreated again.
 * favSetsService is lateinit, so it must be assigned before any of these calls run.
 */
package com.weldetec.statsapp.swehockey.ui.main.favgroups

import android.os.Handler
import android.view.View
import com.weldetec.statsapp.swehockey.services.contracts.IFavoriteEntitySETService
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.models.favorite.CurrentFavEntityModel
import kotlin.Pair

class FavGroupsPresenter(view: FavGroupsView) : BaseFragmentPresenter<FavGroupsView>(view) {


    lateinit var favSetsService: IFavoriteEntitySETService

    //region Common

    val handler: Handler = Handler()

    var runnableObject: Runnable? = null

    //endregion

    override fun onViewCreated() {

        // The cast assumes the view lives in a MainActivity; with no context nothing is loaded and
        // no service call is made.
        view.context
            ?.also { context -> (context as MainActivity).showLoading() }
            ?: return

        call {
            favSetsService.current()
        }.success {
            view.setData(it)

        }.execute()

    }

    //region UI callbacks

    override fun onViewClicked(clickedView: View, obj: Any) {

        if (obj is CurrentFavEntityModel) {
            view.navigateEvent(obj)
        }
    }

    //endregion


    fun deleteUserSets(sets: List<Pair<Int, Int>>) {
        // Returns early when detached, the same way onViewCreated does.
        view.context
            ?.also { context -> (context as MainActivity).showLoading() }
            ?: return

        // Each set (entity structure id, group id) is removed, then the list is loaded again.
        call {
            sets.forEach { favSetsService.removeSET(it.first, it.second) }
        }.finally {
            onViewCreated()
        }.execute()
    }


    override fun onViewDestroyed() {
        super.onViewDestroyed()
    }


}
