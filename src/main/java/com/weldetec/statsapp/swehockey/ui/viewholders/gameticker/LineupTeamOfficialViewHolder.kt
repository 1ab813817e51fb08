/*
 * Displays a TickerTeamOfficialsModel row. It sets the model and applies it immediately, and it
 * attaches no listeners, so the presenter argument goes unused.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import app.databinding.TickerTeamOfficialsBinding

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerTeamOfficialsModel

class LineupTeamOfficialViewHolder(protected val binding: TickerTeamOfficialsBinding) :
    GenericBindViewHolder<TickerTeamOfficialsModel>(binding.root) {
    override fun bind(item: TickerTeamOfficialsModel, presenter: BaseFragmentPresenter<*>) {
        binding.setModel(item)
        // The binding updates right away, so recycled rows never briefly show another team's
        // officials.
        binding.executePendingBindings()
    }
}
