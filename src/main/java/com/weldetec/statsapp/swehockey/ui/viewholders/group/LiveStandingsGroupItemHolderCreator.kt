/*
 * Creates LiveStandingsGroupItemHolder rows for LiveStandingsGroupModel items. It inflates the
 * live standings group layout with data binding, and the holder then sets the model and a click
 * listener on each bind.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.group

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.group.LiveStandingsGroupModel

import app.res.LayoutIds

import app.databinding.LiveStandingsGroupBindingBase

/**
 * The annotation names LiveStandingsGroupModel as the item type that this creator makes holders
 * for.
 */
@Annotated(kType = LiveStandingsGroupModel::class)
class LiveStandingsGroupItemHolderCreator :
    IViewholderCreator<LiveStandingsGroupModel> {
    override fun create(
        parent: ViewGroup?,
        layoutInflater: LayoutInflater
    ): GenericBindViewHolder<LiveStandingsGroupModel> {
        // attachToParent is false because the list attaches the row; with a null parent the root's
        // layout params from the layout are not applied.
        val binding = DataBindingUtil.inflate<LiveStandingsGroupBindingBase>(
            layoutInflater,
            LayoutIds.live_standings_group,
            parent,
            false
        )
        return LiveStandingsGroupItemHolder(
            binding
        )
    }
}
