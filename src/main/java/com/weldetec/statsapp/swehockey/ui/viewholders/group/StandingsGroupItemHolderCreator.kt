/*
 * Builds StandingsGroupItemHolder instances: create inflates the standings group item layout into
 * a StandingItemBinding and wraps it in a holder, which sets the data and listener later in bind.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.group

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.StandingItemBinding
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.group.SRStandingModel

/**
 * Annotated pairs this creator with SRStandingModel, matching the type its holder binds.
 */
@Annotated(kType = SRStandingModel::class)
class StandingsGroupItemHolderCreator : IViewholderCreator<SRStandingModel> {
    override fun create(parent: ViewGroup?, layoutInflater: LayoutInflater): GenericBindViewHolder<SRStandingModel> {
        // attachToParent is false, so the row is not added to parent here; parent, which may be
        // null, only informs layout parameters.
        val v = DataBindingUtil.inflate<StandingItemBinding>(layoutInflater, LayoutIds.standingsGroupItem, parent, false)
        return StandingsGroupItemHolder(v)
    }
}
