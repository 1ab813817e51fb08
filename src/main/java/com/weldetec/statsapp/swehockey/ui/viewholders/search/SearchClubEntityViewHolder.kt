/*
 * Fills a club search row from a SearchEntityClubModel and wires two click targets to the
 * presenter. A row click sends a translated model, while a favorite-switch click sends the
 * original model.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.search

import app.databinding.SearchEntityClubBinding
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityClubModel
import com.weldetec.statsapp.swehockey.ui.models.search.translateTo

class SearchClubEntityViewHolder(
    protected val binding: SearchEntityClubBinding
) : GenericBindViewHolder<SearchEntityClubModel>(binding.root) {
    override fun bind(
        t: SearchEntityClubModel,
        presenter: BaseFragmentPresenter<*>
    ) {
        binding.setClub(t)
        // The switch state comes from the model's isFavorite flag at bind time.
        binding.setFavorite(t.isFavorite)
        binding.executePendingBindings()
        binding.setClickListener {
            // translateTo runs at click time, not at bind time, so the conversion reflects the
            // model's fields when the row is tapped.
            val model = t.translateTo()
            presenter.onViewClicked(it, model)
        }
        // The switch passes t itself rather than the translated model, so the presenter receives a
        // SearchEntityClubModel for favorite clicks.
        binding.favoriteSwitch.setOnClickListener { view ->
            presenter.onViewClicked(view, t)
        }

        // A second flush applies the listeners that were set after the first one.
        binding.executePendingBindings()
    }
}
