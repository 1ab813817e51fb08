/*
 * Loads a game's lineup through GameService and passes it both to LineupView and to the hosting
 * GameTickerView. It loads once on view creation, but only if gameId was set beforehand. Later
 * loads come from the fragment calling loadLineup directly.
 */
package com.weldetec.statsapp.swehockey.ui.gameticker.linup

import android.view.View

import com.weldetec.statsapp.swehockey.services.impl.GameService
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.gameticker.GameTickerView

/**
 * Presenter of the [LineupFragment]
 */
class LineupPresenter(view: LineupView) : BaseFragmentPresenter<LineupView>(view) {
    lateinit var gameService: GameService
    var gameId: Int? = null

    override fun onViewCreated() {
        super.onViewCreated()

        gameId?.let {
            loadLineup(it)
        }
    }

    /**
     * Loads the lineup of the game and updates the ticker with it
     */
    fun loadLineup(gameId: Int) {
        // Returns early when there is no context, leaving the refresh spinner as it is. The
        // context must implement GameTickerView, or the cast throws.
        val context = view.context ?: return
        val gameTicker = context as GameTickerView

        call { gameService.tickerLineup(gameId) }
            .success {
                view.onLineupLoaded(it)
                gameTicker.setGame(it)
            }
            .finally { view.setRefresh(false) }
            .execute()
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
    }

    override fun onViewClicked(clickedView: View, obj: Any) {

    }
}
