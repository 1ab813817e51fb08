package com.weldetec.statsapp.swehockey.ui.gameticker.preview

import app.databinding.RecyclerBinding2
import com.weldetec.statsapp.swehockey.services.impl.GameService
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.gameticker.GameTickerView
import android.view.View

class PreviewPresenter(binding: RecyclerBinding2, view : PreviewView) : BaseFragmentPresenter<PreviewView>(view) {
    var gameId : Int? = null
    lateinit var gameService : GameService

    /**
     * Does nothing when the view has no context. Otherwise that context is cast to GameTickerView
     * and throws if the host is anything else.
     */
    fun loadPreview(gameId: Int) {
        if(view.context == null)
            return
        val ref = view.context as GameTickerView
        ref.showLoading()
        call {
            gameService.tickerPreview(gameId)
        }.success {
            view.onPreviewLoaded(it)
            // The same preview also updates the enclosing ticker screen, after the list is filled.
            // A failure is shown by call()'s error dialog, and the loading indicator is hidden
            // when the call ends.
            ref.setGame(it, true)
        }.error {

        }.execute()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        gameId?.let {
            loadPreview(it)
        }
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
    }

    override fun onViewClicked(clickedView: View, obj: Any) {

    }

}
