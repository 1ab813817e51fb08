/*
 * Loads the ticker summary for one game and delivers it both to the list fragment and to the
 * hosting GameTickerView. loadSummary runs on view creation when an id is set, and again on each
 * pull-to-refresh; the returned Job is kept in subscriber.
 */
package com.weldetec.statsapp.swehockey.ui.gameticker.summary.game

import android.view.View
import com.weldetec.statsapp.swehockey.services.impl.GameService
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.gameticker.GameTickerView
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerSummaryModel
import kotlinx.coroutines.Job

class GamePresenter(view: GameView) : BaseFragmentPresenter<GameView>(view) {
    /**
     * Not assigned here, so it must be set before loadSummary runs or access throws.
     */
    lateinit var gameService: GameService

    private var gameId: Int? = null
    var subscriber: Job? = null

    override fun onViewCreated() {
        super.onViewCreated()

        gameId?.let {
            loadSummary(it)
        }
    }

    fun loadSummary(gameId: Int) {
        // Casts the view's context, so the host must implement GameTickerView or this throws
        // ClassCastException.
        val gameTickerView = view.context as GameTickerView
        gameTickerView.showLoading()
        subscriber = call { gameService.tickerSummary(gameId) }
            .success {
                view.onSummaryGameLoaded(it)
                gameTickerView.setGame(it)
            }
            .finally { view.setRefresh(false) }
            .execute()
    }

    fun getGameId(): Int? {
        return gameId
    }

    fun setGameId(gameId: Int?) {
        this.gameId = gameId
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
    }

    override fun onViewClicked(clickedView: View, obj: Any) {
    }
}
