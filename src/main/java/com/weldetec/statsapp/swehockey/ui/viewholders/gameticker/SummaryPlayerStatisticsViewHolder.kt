/*
 * Shows one player's statistics in a ticker summary row. On each bind it sets the player and a
 * fresh column layout manager on the binding. When the player has main values, it builds a new
 * nested adapter and fills it with one value cell per entry, so a recycled row keeps no nested
 * list state from its previous player.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import com.weldetec.statsapp.swehockey.ui.viewholders.statistics.StatisticsColumnsLayoutManager

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerPlayerStatisticsPlayerModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowValueModel
import com.weldetec.statsapp.swehockey.ui.viewholders.statistics.StatisticsItemValueCreator

import app.databinding.TickerPlayerStatisticsBinding

class SummaryPlayerStatisticsViewHolder(
    protected val binding: TickerPlayerStatisticsBinding
) : GenericBindViewHolder<TickerPlayerStatisticsPlayerModel>(binding.root) {
    override fun bind(item: TickerPlayerStatisticsPlayerModel, presenter: BaseFragmentPresenter<*>) {
        binding.setPlayer(item)
        binding.setLayoutManager(StatisticsColumnsLayoutManager(this))

        // When mainValues is null, the adapter is cleared here and the nested list gets no values from
        // this item.
        if (item.mainValues == null) binding.setAdapter(null)
        item.mainValues?.let { mainValues ->
            val creators =
                listOf(GenericBindingAdapter.ViewTemplate(StatisticsItemValueCreator()))
            // The single template renders every nested entry through StatisticsItemValueCreator,
            // and the presenter is passed on for any clicks inside the nested list.
            val adapter = GenericBindingAdapter(presenter, creators)
            binding.setAdapter(adapter)
            // Maps each main value to a StatisticsRowValueModel with its name and value and false
            // as the third argument, so three main values give three cells.
            adapter.updateData(mainValues.map {
                StatisticsRowValueModel(it.name, it.value, false)
            })
        }

        // Flushes the player, layout manager and adapter into the views at once, before the row is
        // laid out.
        binding.executePendingBindings()
    }
}
