/*
 * Puts one PreviewComparisonItemModel into a list row by setting it on the row's data binding and
 * then applying that binding straight away.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewComparisonItemModel
import app.databinding.AbstractPreviewComparisonBinding

class PreviewComparisonViewHolder(
    protected val binding: AbstractPreviewComparisonBinding
) : GenericBindViewHolder<PreviewComparisonItemModel>(binding.root) {

    override fun bind(item: PreviewComparisonItemModel, presenter: BaseFragmentPresenter<*>) {
        binding.setComparisonItem(item)
        // Applies the binding now instead of on the next frame, so a recycled row does not briefly
        // show the previous item's values.
        binding.executePendingBindings()
    }
}
