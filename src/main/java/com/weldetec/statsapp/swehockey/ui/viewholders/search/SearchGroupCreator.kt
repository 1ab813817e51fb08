/*
 * Builds a SearchGroupViewHolder for SearchClubGroupModel rows. It inflates
 * listview_item_search_group straight into a typed SearchGroupBinding.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.SearchGroupBinding
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.search.SearchClubGroupModel

/**
 * The groups of a club, as SearchFragmentChild lists them (SearchClubModel.groups).
 */
@Annotated(kType = SearchClubGroupModel::class)
class SearchGroupCreator : IViewholderCreator<SearchClubGroupModel> {
    /**
     * The generic type argument gives DataBindingUtil.inflate its SearchGroupBinding result
     * without a later cast. The view is inflated with attachToParent false.
     */
    override fun create(
        parent: ViewGroup?,
        layoutInflater: LayoutInflater
    ): GenericBindViewHolder<SearchClubGroupModel> =
        SearchGroupViewHolder(
            DataBindingUtil.inflate<SearchGroupBinding>(
                layoutInflater,
                LayoutIds.listview_item_search_group,
                parent, false
            )
        )
}
