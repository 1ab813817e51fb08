/*
 * Shows a TickerOfficialModel in its row. It sets the model and applies it at once, and it
 * registers no click handling, so the presenter is unused.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import app.databinding.TickerOfficialItemBinding

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerOfficialModel

class LineupOfficialViewHolder(protected val binding: TickerOfficialItemBinding) :
    GenericBindViewHolder<TickerOfficialModel>(binding.root) {
    override fun bind(item: TickerOfficialModel, presenter: BaseFragmentPresenter<*>) {
        binding.setModel(item)
        // Pushes the model into the views before the row is measured, so no stale values remain.
        binding.executePendingBindings()
    }
}
