/*
 * Binds a statistics header whose column titles form a nested list. Each bind sets a new
 * StatisticsColumnsLayoutManager and, when the model has data, a fresh GenericBindingAdapter with
 * a single template. That template renders each entry through StatisticsItemTextCreator.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.statistics

import app.databinding.StatisticsHeaderBinding
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.group.statistics.models.StatisticsHeaderItemModel

class StatisticsHeaderItemViewHolder(protected val binding: StatisticsHeaderBinding) : GenericBindViewHolder<StatisticsHeaderItemModel>(binding.root) {

    override fun bind(item: StatisticsHeaderItemModel, presenter: BaseFragmentPresenter<*>) {
        binding.setModel(item)
        // A new layout manager, given this holder, is made on every bind instead of being reused.
        binding.setLayoutManager(StatisticsColumnsLayoutManager(this))
        // When data is null, the adapter step is skipped entirely.
        item.data?.let {
            val templates = listOf(GenericBindingAdapter.ViewTemplate(StatisticsItemTextCreator()))
            val adapter = GenericBindingAdapter(presenter, templates)
            binding.setAdapter(adapter)
            // The adapter is set on the binding before its data is filled; both take effect when
            // the pending bindings run below.
            adapter.updateData(item.data!!)
        }
        binding.executePendingBindings()
    }
}
