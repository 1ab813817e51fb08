/*
 * Shows a ScheduleGamesGroupModel as a clickable schedule group row and reports clicks to the
 * presenter together with the bound group.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.group

import android.view.View

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.group.ScheduleGamesGroupModel

import app.databinding.ScheduleGroupBindingBase

class ScheduleGroupItemHolder(
    protected val binding: ScheduleGroupBindingBase
) : GenericBindViewHolder<ScheduleGamesGroupModel>(binding.root) {
    override fun bind(t: ScheduleGamesGroupModel, presenter: BaseFragmentPresenter<*>) {
        binding.setGroup(t)
        // A fresh listener per bind holds the current group, so a recycled row never reports the
        // group it showed before.
        binding.setClickListener(View.OnClickListener { presenter.onViewClicked(it, t) })
        binding.executePendingBindings()
    }
}
