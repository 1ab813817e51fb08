/*
 * Shows a LiveStandingsGroupModel as a clickable live standings row and forwards clicks to the
 * presenter together with the bound group.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.group

import android.view.View

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.group.LiveStandingsGroupModel

import app.databinding.LiveStandingsGroupBindingBase

class LiveStandingsGroupItemHolder(
    protected val binding: LiveStandingsGroupBindingBase
) : GenericBindViewHolder<LiveStandingsGroupModel>(binding.root) {
    override fun bind(t: LiveStandingsGroupModel, presenter: BaseFragmentPresenter<*>) {
        binding.setModel(t)
        // The listener is rebuilt on every bind, so a click passes the model now shown in this row
        // and not one from an earlier bind.
        binding.setListener(View.OnClickListener { presenter.onViewClicked(it, t) })
        binding.executePendingBindings()
    }
}
