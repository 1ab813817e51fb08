/*
 * Binds a SummaryInfoModel into its data-binding layout so that a list can show summary info in a
 * reusable row view.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.gameticker.SummaryInfoModel

import app.databinding.SummaryInfoBindingBase

class SummaryInfoViewHolder(
    protected val binding: SummaryInfoBindingBase
) : GenericBindViewHolder<SummaryInfoModel>(binding.root) {
    override fun bind(item: SummaryInfoModel, presenter: BaseFragmentPresenter<*>) {
        binding.setModel(item)
        // Runs the pending bindings now instead of on the next frame, so a recycled row does not
        // briefly show the previous item's values.
        binding.executePendingBindings()
    }
}
