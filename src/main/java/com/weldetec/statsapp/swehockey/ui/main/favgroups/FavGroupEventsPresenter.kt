/*
 * Holds one favourite set and turns clicks on its event rows into service calls. A clicked event
 * whose current flag is true is added to the set's userEntityGroupId; otherwise it is removed. The
 * success handlers are empty, so nothing in the list is refreshed from the result. Both lateinit
 * fields must be set before onViewCreated or the first click.
 */
package com.weldetec.statsapp.swehockey.ui.main.favgroups

import android.view.View
import com.weldetec.statsapp.swehockey.services.impl.FavoriteEntitySETsService
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.favorite.CurrentFavEntityEventModel
import com.weldetec.statsapp.swehockey.ui.models.favorite.CurrentFavEntityModel

class FavGroupEventsPresenter(view: FavGroupEventsView) : BaseFragmentPresenter<FavGroupEventsView>(view) {
	lateinit var favSetsService: FavoriteEntitySETsService
	lateinit var currentFavSet: CurrentFavEntityModel

	private fun addEventSet(gameEventTypeId: Int) {
		call {
			favSetsService.addSETEvent(currentFavSet.userEntityGroupId, gameEventTypeId)
		}.success {
		}.execute()
	}

	private fun removeEventSet(gameEventTypeId: Int) {
		call {
			favSetsService.removeSETEvent(currentFavSet.userEntityGroupId, gameEventTypeId)
		}.success {
		}.execute()
	}

	override fun onViewClicked(clickedView: View, obj: Any) {
		if (obj is CurrentFavEntityEventModel) {
			if (obj.current) addEventSet(obj.gameEventTypeId)
			else removeEventSet(obj.gameEventTypeId)
		}
	}

	override fun onViewCreated() {
		view.setData(currentFavSet)
	}

	override fun onViewDestroyed() {
		super.onViewDestroyed()
	}
}
