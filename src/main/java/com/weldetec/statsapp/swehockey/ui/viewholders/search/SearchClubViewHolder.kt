/*
 * Shows a SearchEntityClubModel's club and favorite flag. The presenter is not used, so rows bound
 * here report no clicks.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.search

import app.databinding.SearchEntityClubBinding
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityClubModel

class SearchClubViewHolder(
    protected val binding: SearchEntityClubBinding
) : GenericBindViewHolder<SearchEntityClubModel>(binding.root) {

    override fun bind(t: SearchEntityClubModel, presenter: BaseFragmentPresenter<*>) {

        binding.setClub(t)

        // No executePendingBindings follows, so the views update on the binding's next scheduled
        // pass.
        binding.setFavorite(t.isFavorite)
    }
}
