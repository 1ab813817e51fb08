/*
 * Binds one of a statistics row's values into its own cell by handing the model to the generated
 * binding and then flushing that binding at once.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.statistics

import app.databinding.StatisticsRowValueBindingBase
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowValueModel

class StatisticsItemValueViewHolder(protected val binding: StatisticsRowValueBindingBase) : GenericBindViewHolder<StatisticsRowValueModel>(binding.root) {

    override fun bind(item: StatisticsRowValueModel, presenter: BaseFragmentPresenter<*>) {
        binding.setModel(item)
        // Flushing here puts the text in the view now, before the cell is measured, not on a later
        // frame.
        binding.executePendingBindings()
    }
}
