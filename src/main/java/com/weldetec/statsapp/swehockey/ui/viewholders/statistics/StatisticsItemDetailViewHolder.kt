/*
 * Shows a StatisticsRowValueModel in its detail row; it is display only, with no click handling.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.statistics

import app.databinding.StatisticsRowValueBinding
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowValueModel

class StatisticsItemDetailViewHolder(protected val binding: StatisticsRowValueBinding) : GenericBindViewHolder<StatisticsRowValueModel>(binding.root) {

    /**
     * The presenter is not used, so clicks on this row are not reported.
     */
    override fun bind(item: StatisticsRowValueModel, presenter: BaseFragmentPresenter<*>) {
        binding.setModel(item)
        binding.executePendingBindings()
    }
}
