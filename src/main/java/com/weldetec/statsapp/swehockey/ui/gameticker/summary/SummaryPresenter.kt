/*
 * Holds the game id for the tabbed summary screen; teardown and clicks add nothing beyond the base
 * presenter.
 */
package com.weldetec.statsapp.swehockey.ui.gameticker.summary

import android.view.View
import app.databinding.TabPagerBaseBinding
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter

class SummaryPresenter(val binding: TabPagerBaseBinding, view: SummaryView) : BaseFragmentPresenter<SummaryView>(view) {

    /**
     * Stays null until the fragment copies it from its arguments.
     */
    private var gameId: Int? = null

    override fun onViewDestroyed() {
        super.onViewDestroyed()


    }

    fun getGameId(): Int? {
        return gameId
    }

    fun setGameId(gameId: Int?) {
        this.gameId = gameId
    }

    override fun onViewClicked(clickedView: View, obj: Any) {
    }
}
