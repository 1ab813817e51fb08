/*
 * Loads a game's ticker actions into ActionsView, first when the view is created and then
 * repeatedly through a Runnable that reschedules itself on the handler. The repeating chain stops
 * only when onViewDestroyed removes the callback. Each successful load also passes the result to
 * the hosting GameTickerView.
 */
package com.weldetec.statsapp.swehockey.ui.gameticker.actions

import android.os.Handler
import android.view.View

import com.weldetec.statsapp.swehockey.services.impl.GameService
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.gameticker.GameTickerView

import kotlinx.coroutines.Job

class ActionsPresenter(view: ActionsView) : BaseFragmentPresenter<ActionsView>(view) {
    lateinit var gameService: GameService
    var gameId: Int? = null

    var subscriber: Job? = null
    val autoRefreshInterval = 10 * 1000L
    val handler = Handler()
    var runnableObject: Runnable? = null

    override fun onViewCreated() {
        super.onViewCreated()

        // The Runnable reposts itself after each load, so loads repeat every autoRefreshInterval
        // (10 000 ms) until removeCallbacks is called.
        runnableObject = object : Runnable {
            override fun run() {
                loadData()
                handler.postDelayed(this, autoRefreshInterval)
            }
        }

        handler.post(runnableObject!!)

        loadData()
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        runnableObject?.let { handler.removeCallbacks(it) }
    }

    override fun onViewClicked(clickedView: View, obj: Any) {
    }

    fun loadData() {
        gameId?.let {
            loadActions(it)
        }
    }

    /**
     * Loads the game's ticker actions and updates the ticker with them
     */
    fun loadActions(gameId: Int) {
        // With no context the method returns before the call, so setRefresh(false) is never
        // reached. The context must implement GameTickerView, or the cast throws.
        val context = view.context ?: return
        val gameTicker = context as GameTickerView

        subscriber = call { gameService.tickerActions(gameId) }
            .success {
                view.onActionsLoaded(it)
                gameTicker.setGame(it)
            }
            .finally { view.setRefresh(false) }
            .execute()
    }
}
