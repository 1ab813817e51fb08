/*
 * Builds LiveByDateEntityStructureGroupHolder instances: create inflates the live-by-date entity
 * structure group layout into a LiveByDateGroupBinding and wraps it in a holder, which later
 * decides per item in bind whether the row takes clicks.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.mygames

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.LiveByDateGroupBinding
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateEntityStructureGroupModel

/**
 * Annotated pairs this creator with LiveByDateEntityStructureGroupModel, the type its holder's
 * bind accepts.
 */
@Annotated(kType = LiveByDateEntityStructureGroupModel::class)
class LiveByDateEntityStructureGroupHolderCreator : IViewholderCreator<LiveByDateEntityStructureGroupModel> {

    override fun create(parent: ViewGroup?, layoutInflater: LayoutInflater): GenericBindViewHolder<LiveByDateEntityStructureGroupModel> {
        // With attachToParent false, the root is not added to parent; parent, which may be null,
        // only shapes the layout parameters.
        val v = DataBindingUtil.inflate<LiveByDateGroupBinding>(layoutInflater, LayoutIds.liveByDateEntityStructureGroup, parent, false)
        return LiveByDateEntityStructureGroupHolder(v)
    }
}
