/*
 * Binds a SummaryInfoTeamModel into its team summary layout, so one row view can be reused for
 * different teams.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.gameticker.SummaryInfoTeamModel

import app.databinding.AbstractSummaryInfoTeamBinding

class SummaryTeamInfoViewHolder(
    protected val binding: AbstractSummaryInfoTeamBinding
) : GenericBindViewHolder<SummaryInfoTeamModel>(binding.root) {
    override fun bind(item: SummaryInfoTeamModel, presenter: BaseFragmentPresenter<*>) {
        binding.setTeam(item)
        // Applying the bindings at once keeps a reused row from showing the previous team until
        // the next frame.
        binding.executePendingBindings()
    }
}
