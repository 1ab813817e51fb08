/*
 * Builds LiveByDateAlertViewHolder instances: create inflates the live-by-date alert layout
 * through DataBindingUtil and wraps the AlertItemBindingBase in a holder in one expression, with
 * model and listeners set later in bind.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.mygames

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.AlertItemBindingBase
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateAlertModel

/**
 * Annotated pairs this creator with LiveByDateAlertModel, the type its holder binds.
 */
@Annotated(kType = LiveByDateAlertModel::class)
class LiveByDateAlertCreator : IViewholderCreator<LiveByDateAlertModel> {
    override fun create(parent: ViewGroup?, layoutInflater: LayoutInflater): GenericBindViewHolder<LiveByDateAlertModel> {
        // attachToParent is false, so the view is only inflated; parent, possibly null, just
        // supplies layout parameters.
        return LiveByDateAlertViewHolder(DataBindingUtil.inflate<AlertItemBindingBase>(layoutInflater, LayoutIds.liveByDateAlert, parent, false))
    }
}
