/*
 * Lists what the favourite-teams presenter needs from its screen: showing clubs with an optional
 * heading and opening a single club.
 */
package com.weldetec.statsapp.swehockey.ui.main.favteams

import com.weldetec.statsapp.swehockey.ui.base.BaseView
import com.weldetec.statsapp.swehockey.ui.models.account.FavoriteClubModel

interface FavTeamsView : BaseView {
    fun setData(clubs: List<FavoriteClubModel>, title: String?)
    fun showSet(id: Int, title: String)
}
