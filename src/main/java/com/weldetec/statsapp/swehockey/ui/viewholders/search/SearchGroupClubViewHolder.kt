/*
 * Binds a SearchGroupClubModel and handles two clicks. The primary click goes to the presenter,
 * and the secondary click toggles the favorite through SearchPresenterChild while updating the
 * model and the row's enabled state locally.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.search

import app.databinding.BR
import app.databinding.SearchGroupClubBindingBase
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.main.search.SearchPresenterChild
import com.weldetec.statsapp.swehockey.ui.models.search.SearchGroupClubModel

class SearchGroupClubViewHolder(
    protected val binding: SearchGroupClubBindingBase
    ) : GenericBindViewHolder<SearchGroupClubModel>(binding.root) {

    override fun bind(t: SearchGroupClubModel, presenter: BaseFragmentPresenter<*>) {
        binding.setModel(t)
        // enabled mirrors isFavorite at bind time, and the secondary click keeps the two in step.
        binding.setEnabled(t.isFavorite)

        binding.setPrimaryClickListener {
            presenter.onViewClicked(it, t)
        }

        binding.setSecondaryClickListener {

            (presenter as SearchPresenterChild)
                .favClub(t)

            // favClub runs before the flip, so it sees the old state. For example, if isFavorite
            // is true, favClub receives a true model, and afterwards both the model and enabled
            // are false.
            t.isFavorite = !t.isFavorite
            binding.setEnabled(binding.getEnabled() == false)
            // Forces observers of the enabled property to refresh after the toggle.
            binding.notifyPropertyChanged(BR.enabled)
        }

        binding.executePendingBindings()
    }
}
