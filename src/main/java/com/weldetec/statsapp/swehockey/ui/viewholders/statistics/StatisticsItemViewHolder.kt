/*
 * Binds a statistics row in four steps: the row model goes to the binding, a fresh inner list is
 * built for the main values, a click reports the whole row, and the binding is flushed.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.statistics

import app.databinding.StatisticsRowBinding2
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowBaseModel

/**
 * One statistics row: rank, name and team, then the main values in a horizontal list under the
 * header's columns.
 */
class StatisticsItemViewHolder(protected val binding: StatisticsRowBinding2) : GenericBindViewHolder<StatisticsRowBaseModel>(binding.root) {

    override fun bind(item: StatisticsRowBaseModel, presenter: BaseFragmentPresenter<*>) {
        binding.setModel(item)
        // A new manager is made on each bind because its column widths come from the list this
        // holder is bound from, and that list can differ between binds.
        binding.setLayoutManager(StatisticsColumnsLayoutManager(this))
        val adapter = GenericBindingAdapter(presenter, listOf(GenericBindingAdapter.ViewTemplate(StatisticsItemValueCreator())))
        binding.setAdapter(adapter)
        adapter.updateData(item.mainValues)
        // The presenter gets the whole row model, not an id.
        binding.setOnClickListener { presenter.onViewClicked(it, item) }
        binding.executePendingBindings()
    }
}
