/*
 * Builds LiveByDateEntityStructureGroupSmallHolder instances: create inflates the small
 * live-by-date entity structure group layout into a GroupSmallItemBinding and passes it to a new
 * holder, which sets the model and click listener for each item in its bind.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.mygames

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.GroupSmallItemBinding
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateEntityStructureGroupModelSmall

/**
 * Annotated pairs this creator with LiveByDateEntityStructureGroupModelSmall, the model type its
 * holder binds.
 */
@Annotated(kType = LiveByDateEntityStructureGroupModelSmall::class)
class LiveByDateEntityStructureGroupSmallHolderCreator : IViewholderCreator<LiveByDateEntityStructureGroupModelSmall> {

    override fun create(parent: ViewGroup?, layoutInflater: LayoutInflater): GenericBindViewHolder<LiveByDateEntityStructureGroupModelSmall> {
        // attachToParent is false, so the row is only inflated; parent, possibly null, supplies
        // layout parameters but does not receive the view.
        val v = DataBindingUtil.inflate<GroupSmallItemBinding>(layoutInflater, LayoutIds.liveByDateEntityStructureGroupSmall, parent, false)
        return LiveByDateEntityStructureGroupSmallHolder(v)
    }
}
