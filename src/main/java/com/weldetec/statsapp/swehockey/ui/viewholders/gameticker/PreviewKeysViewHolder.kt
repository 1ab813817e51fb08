/*
 * Fills a keys-to-the-game row made by PreviewKeysCreator by setting its model on the binding.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewKeysToGameItemModel
import app.databinding.KeysToGameItemBinding

class PreviewKeysViewHolder(
    protected val binding: KeysToGameItemBinding
) : GenericBindViewHolder<PreviewKeysToGameItemModel>(binding.root) {
    override fun bind(item: PreviewKeysToGameItemModel, presenter: BaseFragmentPresenter<*>) {
        binding.setModel(item)
        // Flushes the binding right away, so the row shows this item before it is laid out.
        binding.executePendingBindings()
    }
}
