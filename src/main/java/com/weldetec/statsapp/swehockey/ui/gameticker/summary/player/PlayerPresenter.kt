/*
 * Loads one team's player summary for a game and passes the result both to the fragment and to the
 * hosting GameTickerView. The first load starts in onViewCreated when gameId has been set, and
 * each loadData call from pull-to-refresh starts another.
 */
package com.weldetec.statsapp.swehockey.ui.gameticker.summary.player

import android.view.View

import com.weldetec.statsapp.swehockey.services.impl.GameService
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.gameticker.GameTickerView

import javax.inject.Inject

import kotlinx.coroutines.Job

class PlayerPresenter(view: PlayerView) :
    BaseFragmentPresenter<PlayerView>(view) {

    @Inject
    lateinit var gameService: GameService

    var subscriber: Job? = null

    var gameId : Int ? = null
    var isHomeTeam = false

    private fun loadSummary(gameId: Int){
        // The view's context must implement GameTickerView; any other host fails this cast before
        // the request is made.
        val gameTicker = (view.context as GameTickerView)
        // Each load replaces subscriber with the new Job, and the finally step clears the refresh
        // spinner whichever way the call ends.
        subscriber = call({ gameService.tickerSummaryPlayer(gameId, isHomeTeam)})
            .success {
                view.onSummaryPlayerLoaded(it)
                gameTicker.setGame(it)
            }.finally {
                view.setRefresh(false)
            }
            .execute()
    }

    fun loadData(gameId: Int){
        loadSummary(gameId)
    }

    override fun onViewCreated() {
        super.onViewCreated()
        gameId?.let { loadSummary(it) }
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
    }

    override fun onViewClicked(clickedView: View, obj: Any) {
    }
}
