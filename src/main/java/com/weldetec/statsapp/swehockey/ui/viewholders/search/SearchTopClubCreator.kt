/*
 * Builds a SearchTopClubViewHolder for SearchTopClubModel rows from the searchTopClub layout. The
 * Annotated kType records the model class this creator serves.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.SearchTopClubBindingBase
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.search.SearchTopClubModel

@Annotated(kType = SearchTopClubModel::class)
class SearchTopClubCreator: IViewholderCreator<SearchTopClubModel> {
    /**
     * Inflates searchTopClub without attaching it to parent and casts to SearchTopClubBindingBase.
     * If the layout generates another binding class, the cast throws ClassCastException.
     */
    override fun create(parent: ViewGroup?, layoutInflater: LayoutInflater):
            GenericBindViewHolder<SearchTopClubModel> =
        SearchTopClubViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                LayoutIds.searchTopClub,
                parent,
                false) as SearchTopClubBindingBase
        )
}
