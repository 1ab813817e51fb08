package com.weldetec.statsapp.swehockey.ui.viewholders.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.SearchEntityBinding
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityModel

/**
 * Also keyed to SearchEntityModel, but builds its row from the searchGroup layout.
 */
@Annotated(kType = SearchEntityModel::class)
class SearchGroupCreator : IViewholderCreator<SearchEntityModel> {
    /**
     * The cast holds only if searchGroup generates the same SearchEntityBinding as searchEntity.
     */
    override fun create(
        parent: ViewGroup?,
        layoutInflater: LayoutInflater
    ): GenericBindViewHolder<SearchEntityModel> =
        SearchEntityViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                LayoutIds.searchGroup,
                parent, false
            ) as SearchEntityBinding
        )
}
