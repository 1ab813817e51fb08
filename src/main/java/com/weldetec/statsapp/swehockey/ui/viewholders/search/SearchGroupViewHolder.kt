/*
 * Binds a SearchClubGroupModel's group and favorite flag. Row clicks go to the presenter, and
 * favorite clicks go to SearchPresenterChild.favGorup.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.search

import app.databinding.SearchGroupBinding
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.main.search.SearchPresenterChild
import com.weldetec.statsapp.swehockey.ui.models.search.SearchClubGroupModel

/**
 * Group row of a club: name, description and the favourite icon, which goes to the child
 * screen's presenter.
 */
class SearchGroupViewHolder(
    protected val binding: SearchGroupBinding
) : GenericBindViewHolder<SearchClubGroupModel>(binding.root) {


    override fun bind(t: SearchClubGroupModel, presenter: BaseFragmentPresenter<*>) {

        binding.setGroup(t)
        // The favorite state is read once per bind, and the click handler below does not change it
        // locally.
        binding.setFavorite(t.isFavorite)
        binding.setClickListener { presenter.onViewClicked(it, t) }
        // The cast throws ClassCastException when the presenter is not a SearchPresenterChild. t
        // is captured from this bind call.
        binding.setFavoriteClickListener { (presenter as SearchPresenterChild).favGorup(t) }
        binding.executePendingBindings()
    }
}
