/*
 * Fills a StandingItemBinding row from an SRStandingModel: bind sets the standing variable, routes
 * clicks to the presenter with that standing, and flushes the bindings.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.group

import android.view.View
import app.databinding.StandingItemBinding
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.group.SRStandingModel

class StandingsGroupItemHolder(protected val binding: StandingItemBinding) : GenericBindViewHolder<SRStandingModel>(binding.root) {
    override fun bind(t: SRStandingModel, presenter: BaseFragmentPresenter<*>) {
        binding.setStanding(t)
        binding.setClickListener(View.OnClickListener { v -> presenter.onViewClicked(v, t) })
        // Without this flush, the standing and listener would apply on a later frame, so a reused
        // row could briefly show the previous item.
        binding.executePendingBindings()
    }
}
