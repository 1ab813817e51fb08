/*
 * Shows one latest-games preview row made by PreviewLatestGamesCreator by setting its model on the
 * binding.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewLatestGamesItemModel
import app.databinding.LatestGamesItemBinding

class PreviewLatestGamesViewHolder(
    protected val binding: LatestGamesItemBinding
) : GenericBindViewHolder<PreviewLatestGamesItemModel>(binding.root) {
    override fun bind(item: PreviewLatestGamesItemModel, presenter: BaseFragmentPresenter<*>) {
        binding.setModel(item)
        // Applies the binding immediately, so a recycled row does not show the old item's games
        // for a frame.
        binding.executePendingBindings()
    }
}
