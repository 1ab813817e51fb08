/*
 * Shows a single String in a text row.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.statistics

import app.databinding.StringValueBinding
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter

class StatisticsItemTextViewHolder(protected val binding: StringValueBinding) : GenericBindViewHolder<String>(binding.root) {

    override fun bind(t: String, presenter: BaseFragmentPresenter<*>) {
        // The base bind runs first; the text is not flushed with executePendingBindings, so it
        // appears on the binding's next pass.
        super.bind(t, presenter)
        binding.setText(t)
    }
}
