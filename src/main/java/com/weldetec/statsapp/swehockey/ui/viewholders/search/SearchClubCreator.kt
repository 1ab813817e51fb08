/*
 * Builds a SearchClubEntityViewHolder for SearchEntityClubModel rows from the searchClub layout.
 * Its Annotated kType names the same model class as SearchClubEntityCreator, and the two differ
 * only in the layout they inflate.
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
class SearchClubCreator: IViewholderCreator<SearchEntityClubModel> {
    /**
     * Inflation is not attached to parent, and a null parent gives no layout params. The cast to
     * SearchEntityClubBinding requires searchClub to generate that binding class, or it throws
     * ClassCastException.
     */
    override fun create(parent: ViewGroup?, layoutInflater: LayoutInflater):
            GenericBindViewHolder<SearchEntityClubModel> =
        SearchClubEntityViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                LayoutIds.searchClub,
                parent,
                false) as SearchEntityClubBinding
        )

}
