/*
 * The favorite-groups presenter uses this contract to push data and navigation to its screen:
 * setData takes either a whole response model or a list of sections, and navigateEvent opens one
 * favorite entity.
 */
package com.weldetec.statsapp.swehockey.ui.main.favgroups

import com.weldetec.statsapp.swehockey.ui.base.BaseView
import com.weldetec.statsapp.swehockey.ui.models.favorite.CurrentFavEntityModel
import com.weldetec.statsapp.swehockey.ui.models.favorite.CurrentFavEntitySectionModel
import com.weldetec.statsapp.swehockey.ui.models.favorite.CurrentFavoriteEntityResponseModel

interface FavGroupsView : BaseView {

    fun setData(data: CurrentFavoriteEntityResponseModel)

    fun setData(sections: List<CurrentFavEntitySectionModel>)

    fun navigateEvent(model: CurrentFavEntityModel)

}
