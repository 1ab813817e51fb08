/*
 * Defines what a screen must offer to be given a list of favourite-club structure models and told
 * when they change.
 */
package com.weldetec.statsapp.swehockey.ui.main.favteams

import com.weldetec.statsapp.swehockey.ui.base.BaseView
import com.weldetec.statsapp.swehockey.ui.models.set.FavoriteClubEntityStructureModel

interface FavTeamGroupsView : BaseView {
    fun setData(res: List<FavoriteClubEntityStructureModel>)
    fun notifyChange()
}
