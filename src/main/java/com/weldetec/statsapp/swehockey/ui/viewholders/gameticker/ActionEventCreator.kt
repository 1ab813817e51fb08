/*
 * Creates holders for game ticker action events. create inflates the tickerActionEvent layout into
 * a TickerActionEventBindingBase and wraps it in ActionEventViewHolder. The annotation pairs this
 * creator with TickerActionEventModel.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.databinding.TickerActionEventBindingBase
import app.res.LayoutIds

import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerActionEventModel

@Annotated(kType = TickerActionEventModel::class)
class ActionEventCreator : IViewholderCreator<TickerActionEventModel> {

    override fun create(
        parent: ViewGroup?,
        layoutInflater: LayoutInflater
    ): GenericBindViewHolder<TickerActionEventModel> {
        // attachToParent is false because the list attaches the view itself. parent is used only
        // for layout params.
        val binding: TickerActionEventBindingBase =
            DataBindingUtil.inflate(
                layoutInflater,
                LayoutIds.tickerActionEvent,
                parent,
                false
            )
        return ActionEventViewHolder(binding)
    }
}
