package com.weldetec.statsapp.swehockey.ui.viewholders.search

import app.databinding.SearchEntityBinding
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityModel

/**
 * Display-only group row: no listeners, and the bindings are flushed at once.
 */
class SearchGroupViewHolder(
    protected val binding: SearchEntityBinding
) : GenericBindViewHolder<SearchEntityModel>(binding.root) {


    override fun bind(t: SearchEntityModel, presenter: BaseFragmentPresenter<*>) {

        binding.setModel(t)
        binding.setFavorite(t.isFavorite)
        binding.executePendingBindings()
    }
}
