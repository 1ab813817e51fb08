/*
 * Shows an OverviewItemModel as a clickable overview row and passes clicks to the presenter
 * together with the bound item.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.group

import android.view.View

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.group.overview.models.OverviewItemModel

import app.databinding.OverviewItemBindingBase

class OverviewItemViewHolder(
    protected val binding: OverviewItemBindingBase
) : GenericBindViewHolder<OverviewItemModel>(binding.root) {
    override fun bind(t: OverviewItemModel, presenter: BaseFragmentPresenter<*>) {
        binding.setItem(t)
        // The listener captures this bind's item, so after recycling a click reports the item the
        // row currently shows.
        binding.setClickListener(View.OnClickListener { presenter.onViewClicked(it, t) })
        binding.executePendingBindings()
    }
}
