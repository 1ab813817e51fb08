/*
 * Builds a SearchClubEntityViewHolder for SearchEntityClubModel rows from the searchClubEntity
 * layout. It shares both its kType and its binding class with SearchClubCreator, and only the
 * inflated layout differs.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.SearchEntityClubBinding
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityClubModel

@Annotated(kType = SearchEntityClubModel::class)
class SearchClubEntityCreator: IViewholderCreator<SearchEntityClubModel> {
    /**
     * Inflates searchClubEntity unattached and casts the result to SearchEntityClubBinding. The
     * cast throws ClassCastException if that layout generates a different binding class.
     */
    override fun create(parent: ViewGroup?, layoutInflater: LayoutInflater):
            GenericBindViewHolder<SearchEntityClubModel> =
            SearchClubEntityViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                    layoutInflater,
                    LayoutIds.searchClubEntity,
                    parent,
                    false) as SearchEntityClubBinding
            )

}
