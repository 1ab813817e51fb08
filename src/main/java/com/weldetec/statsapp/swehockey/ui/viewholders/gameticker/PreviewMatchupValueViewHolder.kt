/*
 * Fills one value cell in a matchup row's horizontal lists by setting its
 * PreviewMatchupItemValueModel on the binding.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewMatchupItemValueModel
import app.databinding.PreviewValueBinding

class PreviewMatchupValueViewHolder(
    protected val binding: PreviewValueBinding
) : GenericBindViewHolder<PreviewMatchupItemValueModel>(binding.root) {
    override fun bind(item: PreviewMatchupItemValueModel, presenter: BaseFragmentPresenter<*>) {
        binding.setModel(item)
        // Flushes the binding now, so the cell shows its value before the inner list measures it.
        binding.executePendingBindings()
    }
}
