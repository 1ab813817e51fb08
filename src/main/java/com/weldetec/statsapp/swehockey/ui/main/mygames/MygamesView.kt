package com.weldetec.statsapp.swehockey.ui.main.mygames

import com.weldetec.statsapp.swehockey.ui.base.BaseView
import com.weldetec.statsapp.swehockey.ui.models.group.LiveStandingsResponseModel
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateAlertModel

interface MygamesView : BaseView {
    /**
     *
     * @param url Url
     */
    fun openUrl(url: String)

    /**
     *
     * @param gameId Id Of the game corresponding to Viewer
     * @param hasPreview Show As Preview
     * @param hasTicker Show as text
     * @param showSummary Show the summary
     * @param showActions Show the actions
     */
    fun showGameTicker(gameId: Int, hasPreview: Boolean, hasTicker: Boolean, showSummary: Boolean, showActions: Boolean)

    /**
     *
     * @param entityStructureId Id of the Tournament view
     */
    fun showTournamentOverview(entityStructureId: Int)

    /**
     *
     * @param statEntityId
     * @param entityStructureId
     * @param entityGroupStructureId
     */
    fun showGroupOverview(statEntityId: Int, entityStructureId: Int, entityGroupStructureId: Int)
    /**
     * Receives the already-formatted title, such as today, tomorrow, yesterday or a short date.
     */
    fun updateDate(dateDisplay: String)
    /**
     * Fragments Views Refresh
     * @param refreshing Flag of refresh
     */
    fun setRefresh(refreshing: Boolean)
    /**
     * Navigates to the search
     */
    fun navigateSearch()

    /**
     * Navigates to the live standings
     */
    fun navigateLiveStandings(model: LiveStandingsResponseModel)

    /**
     * Shows the loaded alerts and games
     */
    fun updateGames(alerts: List<LiveByDateAlertModel>, data: List<Any>)

    /**
     * Shows the purchase dialog
     */
    fun showPurchaseDialog()
}
