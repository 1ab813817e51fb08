/*
 * Shows a SearchTopClubModel and forwards row clicks, together with that model, to the presenter.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.search

import app.databinding.SearchTopClubBindingBase
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.search.SearchTopClubModel

class SearchTopClubViewHolder(
    protected val binding: SearchTopClubBindingBase
) : GenericBindViewHolder<SearchTopClubModel>(binding.root) {


    override fun bind(t: SearchTopClubModel, presenter: BaseFragmentPresenter<*>) {
        binding.setClub(t)
        // The lambda captures t, so a recycled row reports its latest item.
        binding.setClickListener {
            presenter.onViewClicked(it, t)
        }
        // Applies the club and listener to the views immediately.
        binding.executePendingBindings()
    }
}
