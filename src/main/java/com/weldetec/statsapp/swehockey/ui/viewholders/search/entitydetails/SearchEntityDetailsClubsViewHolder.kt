/*
 * Shows one SearchEntityClubModel as a club row in search results with a favorite toggle.
 * EntityClubsCreator inflates itemSearchEntityClub into a ClubSearchItemBinding and builds the
 * holder around it. On each bind the holder sets the club and its selected state, runs the
 * bindings and then wires the toggle, so that a toggle click reaches the presenter with the club
 * model.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.search.entitydetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ClubSearchItemBinding
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityClubModel

class SearchEntityDetailsClubsViewHolder(protected val binding: ClubSearchItemBinding) : GenericBindViewHolder<SearchEntityClubModel>(binding.root) {

    override fun bind(t: SearchEntityClubModel, presenter: BaseFragmentPresenter<*>) {
        binding.setClub(t)
        // The selected state follows isFavorite on every bind, which resets rows that are recycled
        // from another club.
        binding.setSelected(t.isFavorite)
        binding.executePendingBindings()
        // This is a plain view listener rather than a binding variable, so it takes effect at once
        // and replaces the one from the previous bind.
        binding.toggle.setOnClickListener {
            presenter.onViewClicked(it, t)
        }
    }

    @Annotated(SearchEntityClubModel::class)
    class EntityClubsCreator : IViewholderCreator<SearchEntityClubModel> {
        override fun create(
            parent: ViewGroup?,
            layoutInflater: LayoutInflater
        ): GenericBindViewHolder<SearchEntityClubModel> {
            val binding = DataBindingUtil.inflate<ClubSearchItemBinding>(layoutInflater, LayoutIds.itemSearchEntityClub, parent, false)
            return SearchEntityDetailsClubsViewHolder(binding)
        }
    }

}
