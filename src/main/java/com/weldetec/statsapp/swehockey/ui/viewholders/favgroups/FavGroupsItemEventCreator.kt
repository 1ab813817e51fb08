/*
 * Creates FavGroupsItemEventViewHolder rows, each a labeled switch, for CurrentFavEntityEventModel
 * items from the fav groups item event layout.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.favgroups

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.favorite.CurrentFavEntityEventModel

@Annotated(kType = CurrentFavEntityEventModel::class)
class FavGroupsItemEventCreator : IViewholderCreator<CurrentFavEntityEventModel> {

    override fun create(
        parent: ViewGroup?,
        layoutInflater: LayoutInflater
    ): GenericBindViewHolder<CurrentFavEntityEventModel> {
        // Unlike FavGroupsItemCreator, these holders stay recyclable; their bind replaces the
        // switch listener each time and guards it against changes that match the model.
        return FavGroupsItemEventViewHolder(
            DataBindingUtil.inflate(layoutInflater, LayoutIds.favGroupsItemEvent, parent, false)
        )
    }
}
