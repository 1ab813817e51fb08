/*
 * Shows one LiveByDateGameModel in a data-bound row and sends clicks on that row to the fragment
 * presenter along with the model.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.mygames

import app.databinding.LiveGameBindingBase
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateGameModel

class LiveByDateGameViewHolder(
    protected val binding: LiveGameBindingBase
    ) : GenericBindViewHolder<LiveByDateGameModel>(binding.root) {

    override fun bind(game: LiveByDateGameModel, presenter: BaseFragmentPresenter<*>) {
        binding.setModel(game)

        // The listener captures this call's game, so a recycled row reports the item it was last
        // bound to.
        binding.setClickListener { view ->
            presenter.onViewClicked(view, game)
        }

        // Applies the model and listener to the views immediately instead of on the next frame.
        binding.executePendingBindings()
    }
}
