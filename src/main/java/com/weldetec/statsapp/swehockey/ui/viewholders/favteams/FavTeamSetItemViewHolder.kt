/*
 * Shows a FavoriteClubEntityStructureModel in a FavoriteClubBinding row and passes clicks,
 * together with the bound model, to the presenter's onViewClicked.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.favteams

import app.databinding.FavoriteClubBinding

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.set.FavoriteClubEntityStructureModel

class FavTeamSetItemViewHolder(protected val binding: FavoriteClubBinding) :
    GenericBindViewHolder< FavoriteClubEntityStructureModel>(binding.root) {
    override fun bind(
        t:  FavoriteClubEntityStructureModel,
        presenter: BaseFragmentPresenter<*>
    ) {
        binding.setModel(t)
        binding.setClickListener { v -> presenter.onViewClicked(v, t) }
        // Forces the bound values into the views immediately, so a reused row never shows the
        // previous item for a frame.
        binding.executePendingBindings()
    }
}
