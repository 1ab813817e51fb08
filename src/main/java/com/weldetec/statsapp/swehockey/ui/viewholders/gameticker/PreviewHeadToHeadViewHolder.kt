/*
 * Shows one head-to-head preview row made by PreviewHeadToHeadCreator by setting its model on the
 * binding.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewHeadToHeadItemModel
import app.databinding.PreviewHeadToHeadItemBinding

class PreviewHeadToHeadViewHolder(
    protected val binding: PreviewHeadToHeadItemBinding
) : GenericBindViewHolder<PreviewHeadToHeadItemModel>(binding.root) {
    override fun bind(item: PreviewHeadToHeadItemModel, presenter: BaseFragmentPresenter<*>) {
        binding.setModel(item)
        // Applies the pending binding now, so a reused row never shows the previous item for a
        // frame.
        binding.executePendingBindings()
    }
}
