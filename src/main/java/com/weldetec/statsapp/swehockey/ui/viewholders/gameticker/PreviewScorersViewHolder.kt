/*
 * Fills a top-scorers preview row made by PreviewScorersCreator by setting its model on the
 * binding.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewTopScoringPlayersItemModel
import app.databinding.TopScorersBinding

class PreviewScorersViewHolder(
    protected val binding: TopScorersBinding
) : GenericBindViewHolder<PreviewTopScoringPlayersItemModel>(binding.root) {
    override fun bind(item: PreviewTopScoringPlayersItemModel, presenter: BaseFragmentPresenter<*>) {
        binding.setModel(item)
        // Applies the binding immediately, so a reused row never shows the previous scorers for a
        // frame.
        binding.executePendingBindings()
    }
}
