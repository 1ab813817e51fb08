/*
 * Creates FavGroupsItemViewHolder rows for CurrentFavEntityModel items from the fav groups item
 * layout.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.favgroups

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.favorite.CurrentFavEntityModel

@Annotated(kType = CurrentFavEntityModel::class)
class FavGroupsItemCreator : IViewholderCreator<CurrentFavEntityModel> {

    override fun create(
        parent: ViewGroup?,
        layoutInflater: LayoutInflater
    ): GenericBindViewHolder<CurrentFavEntityModel> {
        // Recycling is turned off, so RecyclerView does not put this holder in its pool for reuse
        // with another item once it scrolls away; a row coming back gets a newly created holder.
        return FavGroupsItemViewHolder(
            DataBindingUtil.inflate(layoutInflater, LayoutIds.favGroupsItem, parent, false)
        ).apply { setIsRecyclable(false) }
    }
}
