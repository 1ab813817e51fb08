/*
 * Binds a ticker action event row. When the model has both extended infos, tapping the row flips
 * the model's observable isVisible flag, and the binding can react to that flag without a rebind.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import app.databinding.TickerActionEventBindingBase

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerActionEventModel

class ActionEventViewHolder(protected val binding: TickerActionEventBindingBase) :
    GenericBindViewHolder<TickerActionEventModel>(binding.root) {
    override fun bind(item: TickerActionEventModel, presenter: BaseFragmentPresenter<*>) {
        binding.setModel(item)
        // The model is applied immediately. The listener set below is a later variable change,
        // which the binding applies in its own scheduled pass.
        binding.executePendingBindings()

        // Clicking toggles the visibility only when both extended infos are present
        if (item.extendedInfo != null && item.extendedInfo2 != null) {
            // Reads the current flag and stores the opposite: true becomes false, and false
            // becomes true.
            binding.setListener { view ->
                item.isVisible.set(item.isVisible.get() == false)
            }
        }
    }
}
