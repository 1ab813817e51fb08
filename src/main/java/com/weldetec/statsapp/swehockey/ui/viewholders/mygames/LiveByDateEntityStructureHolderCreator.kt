/*
 * Builds LiveByDateEntityStructureHolder instances: create inflates the live-by-date entity
 * structure layout into a LiveByDateBinding and wraps it in a holder, leaving the model and click
 * listener to the holder's bind.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.mygames

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.LiveByDateBinding
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateEntityStructureModel

/**
 * Annotated pairs this creator with LiveByDateEntityStructureModel, the type its holder accepts in
 * bind.
 */
@Annotated(kType = LiveByDateEntityStructureModel::class)
class LiveByDateEntityStructureHolderCreator : IViewholderCreator<LiveByDateEntityStructureModel> {

    override fun create(parent: ViewGroup?, layoutInflater: LayoutInflater): GenericBindViewHolder<LiveByDateEntityStructureModel> {
        // Passing false keeps the view out of parent; parent, which may be null, only informs the
        // root's layout parameters.
        val v = DataBindingUtil.inflate<LiveByDateBinding>(layoutInflater, LayoutIds.liveByDateEntityStructure, parent, false)
        return LiveByDateEntityStructureHolder(v)
    }
}
