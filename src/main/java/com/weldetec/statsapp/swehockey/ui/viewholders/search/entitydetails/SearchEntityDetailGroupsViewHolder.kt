/*
 * Shows one SearchEntityGroupModel as a search result row with a favorite toggle. The nested
 * EntityGroupsCreator inflates itemSearchEntityGroup into a SearchItemBindingBase and hands it to
 * a new holder. On each bind the holder sets the model and the checked state, flushes the
 * bindings, and then attaches a toggle click listener that reports the model to the presenter.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.search.entitydetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.SearchItemBindingBase
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityGroupModel

class SearchEntityDetailGroupsViewHolder(protected val binding: SearchItemBindingBase) : GenericBindViewHolder<SearchEntityGroupModel>(binding.root) {

    override fun bind(t: SearchEntityGroupModel, presenter: BaseFragmentPresenter<*>) {
        binding.setModel(t)
        // The checked state is read from isFavorite on every bind, so a reused row does not keep
        // the toggle state of the item it showed before.
        binding.setChecked(t.isFavorite)
        binding.executePendingBindings()

        binding.toggle.setOnClickListener {
            // The view passed on is the toggle itself, not the whole row.
            presenter.onViewClicked(it, t)
        }
    }

    @Annotated(SearchEntityGroupModel::class)
    class EntityGroupsCreator : IViewholderCreator<SearchEntityGroupModel> {
        override fun create(
            parent: ViewGroup?,
            layoutInflater: LayoutInflater
        ): GenericBindViewHolder<SearchEntityGroupModel> {
            val binding = DataBindingUtil.inflate<SearchItemBindingBase>(layoutInflater, LayoutIds.itemSearchEntityGroup, parent, false)
            return SearchEntityDetailGroupsViewHolder(binding)
        }
    }

}
