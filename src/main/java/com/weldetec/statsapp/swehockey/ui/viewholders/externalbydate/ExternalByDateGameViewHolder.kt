/*
 * Binds a LiveByDateGameModel into a game row and passes row clicks, with the clicked view and the
 * game, to the presenter, which decides what a tap does.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.externalbydate

import android.view.View
import app.databinding.AbstractLiveGameItemBinding
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateGameModel

class ExternalByDateGameViewHolder(protected val binding: AbstractLiveGameItemBinding) :
        GenericBindViewHolder<LiveByDateGameModel>(binding.root) {

    override fun bind(game: LiveByDateGameModel, presenter: BaseFragmentPresenter<*>) {
        binding.setModel(game)
        // A new listener is set on each bind so a reused row reports the game it shows now, not an
        // earlier one.
        binding.setListener(View.OnClickListener { presenter.onViewClicked(it, game) })
        // Applies model and listener immediately rather than on the next frame.
        binding.executePendingBindings()
    }
}
