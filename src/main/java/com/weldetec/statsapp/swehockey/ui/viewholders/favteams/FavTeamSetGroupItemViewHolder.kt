/*
 * Fills a FavoriteClubItemBinding3 row from a FavoriteClubEntityStructureGroupModel and forwards
 * taps on the row to the presenter.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.favteams

import app.databinding.FavoriteClubItemBinding3

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.set.FavoriteClubEntityStructureGroupModel

class FavTeamSetGroupItemViewHolder(protected val binding: FavoriteClubItemBinding3) :
    GenericBindViewHolder< FavoriteClubEntityStructureGroupModel>(binding.root) {
    override fun bind(
        t:  FavoriteClubEntityStructureGroupModel,
        presenter: BaseFragmentPresenter<*>
    ) {
        binding.setModel(t)
        // The lambda captures the model from this bind call, so the presenter gets the tapped view
        // and the item shown at that moment.
        binding.setClickListener { v -> presenter.onViewClicked(v, t) }
        // Applies the new model now instead of on the next frame, so the row is measured with
        // current data.
        binding.executePendingBindings()
    }
}
