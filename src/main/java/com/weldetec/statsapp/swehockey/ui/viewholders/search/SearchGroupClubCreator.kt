/*
 * Builds a SearchGroupClubViewHolder for SearchGroupClubModel rows from the searchGroupClub
 * layout. The Annotated kType records which model class this creator serves.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.SearchGroupClubBindingBase
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.search.SearchGroupClubModel

@Annotated(kType = SearchGroupClubModel::class)
class SearchGroupClubCreator: IViewholderCreator<SearchGroupClubModel> {
    /**
     * Inflates the layout without attaching it to parent, then casts to
     * SearchGroupClubBindingBase. If the layout generates another binding class, the cast throws
     * ClassCastException.
     */
    override fun create(parent: ViewGroup?, layoutInflater: LayoutInflater):
            GenericBindViewHolder<SearchGroupClubModel> =
        SearchGroupClubViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                LayoutIds.searchGroupClub,
                parent,
                false) as SearchGroupClubBindingBase
        )
}
