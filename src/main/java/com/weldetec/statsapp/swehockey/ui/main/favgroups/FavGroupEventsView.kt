/*
 * Lets the presenter hand a favourite set to the screen listing its events.
 */
package com.weldetec.statsapp.swehockey.ui.main.favgroups

import com.weldetec.statsapp.swehockey.ui.base.BaseView
import com.weldetec.statsapp.swehockey.ui.models.favorite.CurrentFavEntityModel

interface FavGroupEventsView : BaseView {
  fun setData(data: CurrentFavEntityModel?)
}
