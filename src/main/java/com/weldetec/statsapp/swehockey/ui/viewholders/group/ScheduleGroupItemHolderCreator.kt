/*
 * Creates ScheduleGroupItemHolder rows for ScheduleGamesGroupModel items. It inflates the schedule
 * group layout through data binding, and the holder sets the group and the click listener on each
 * bind.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.group

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.group.ScheduleGamesGroupModel

import app.res.LayoutIds

import app.databinding.ScheduleGroupBindingBase

/**
 * The annotation names ScheduleGamesGroupModel as the item type that this creator makes holders
 * for.
 */
@Annotated(kType = ScheduleGamesGroupModel::class)
class ScheduleGroupItemHolderCreator : IViewholderCreator<ScheduleGamesGroupModel> {
    override fun create(
        parent: ViewGroup?,
        layoutInflater: LayoutInflater
    ): GenericBindViewHolder<ScheduleGamesGroupModel> {
        // The inflated row is not attached to parent here, because the list attaches it; parent
        // only supplies layout params.
        val binding = DataBindingUtil.inflate<ScheduleGroupBindingBase>(
            layoutInflater,
            LayoutIds.schedule_group,
            parent,
            false
        )
        return ScheduleGroupItemHolder(
            binding
        )
    }
}
