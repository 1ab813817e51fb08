package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.gameticker.SummaryInfoModel

import databinding.SummaryInfoBinding

/**
 * Binds one SummaryInfoModel into its inflated layout; the model is only stored on the binding.
 */
class SummaryInfoViewHolder(
    protected val binding: SummaryInfoBinding
) : GenericBindViewHolder<SummaryInfoModel>(binding.root) {
    override fun bind(item: SummaryInfoModel, presenter: BaseFragmentPresenter<*>) {
        binding.model = item
        // Flushes the binding now, so the recycled row shows the new model before it is measured
        // rather than on the next frame.
        binding.executePendingBindings()
    }
}
