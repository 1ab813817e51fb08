/*
 * Fills a MenuSetsBinding row with one MenuSETsSETModel and sends clicks on it to the presenter
 * together with that model.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.search

import app.databinding.MenuSetsBinding
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.set.MenuSETsSETModel

class TournamentOnGoingViewHolder(protected val binding: MenuSetsBinding) : GenericBindViewHolder<MenuSETsSETModel>(binding.root) {

    override fun bind(t: MenuSETsSETModel, presenter: BaseFragmentPresenter<*>) {
        binding.setModel(t)
        // The lambda captures t, so every bind replaces the listener and a click reports the model
        // bound last.
        binding.setClickListener { view ->
            presenter.onViewClicked(view, t)
        }
        // Runs the pending bindings at once, so a reused row shows the new model before it is
        // drawn.
        binding.executePendingBindings()
    }
}
