/*
 * Binds a TickerLineTeamPlayerModel into its row. It sets the model and executes the binding at
 * once, and it has no click handling, so the presenter is not used.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import app.databinding.TickerLinePlayerBinding2

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerLineTeamPlayerModel

class LineupTeamPlayerViewHolder(protected val binding: TickerLinePlayerBinding2) :
    GenericBindViewHolder<TickerLineTeamPlayerModel>(binding.root) {
    override fun bind(item: TickerLineTeamPlayerModel, presenter: BaseFragmentPresenter<*>) {
        binding.setModel(item)
        // Applies the model now instead of on the next frame, so the row's size reflects this
        // player's data.
        binding.executePendingBindings()
    }
}
