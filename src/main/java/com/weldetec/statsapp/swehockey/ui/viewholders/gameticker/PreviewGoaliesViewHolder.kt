/*
 * Fills a goalie preview row made by PreviewGoaliesCreator by setting its PreviewGoaliesItemModel
 * on the binding.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewGoaliesItemModel
import app.databinding.PreviewGoaliesBinding

class PreviewGoaliesViewHolder(
    protected val binding: PreviewGoaliesBinding
) : GenericBindViewHolder<PreviewGoaliesItemModel>(binding.root) {

    override fun bind(item: PreviewGoaliesItemModel, presenter: BaseFragmentPresenter<*>) {
       binding.setModel(item)
        // Flushes the binding at once, so the row shows this item before it is measured and drawn.
        binding.executePendingBindings()
    }
}
