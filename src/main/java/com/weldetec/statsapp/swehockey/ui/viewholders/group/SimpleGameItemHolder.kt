/*
 * Fills a GameItemBinding2 row from a SimpleGameModel: bind sets the game variable, wires a click
 * listener back to the presenter, then flushes the bindings so the row shows the new model at
 * once.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.group

import android.view.View
import app.databinding.GameItemBinding2
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.game.SimpleGameModel

class SimpleGameItemHolder(protected val binding: GameItemBinding2) : GenericBindViewHolder<SimpleGameModel>(binding.root) {
    override fun bind(t: SimpleGameModel, presenter: BaseFragmentPresenter<*>) {
        binding.setGame(t)
        // The lambda captures t, so a click reports the model bound at that time; the next bind
        // replaces the listener.
        binding.setClickListener(View.OnClickListener{v -> presenter.onViewClicked(v, t)})
        binding.executePendingBindings()
    }
}
