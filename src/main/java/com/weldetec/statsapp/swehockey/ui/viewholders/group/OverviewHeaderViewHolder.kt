/*
 * Shows a String as a title header row by setting it on the title binding.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.group

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter

import app.databinding.TitleBinding2

class OverviewHeaderViewHolder(
    protected val binding: TitleBinding2
) : GenericBindViewHolder<String>(binding.root) {
    override fun bind(t: String, presenter: BaseFragmentPresenter<*>) {
        // Unlike the other holders shown, this one runs the base bind before setting the title.
        super.bind(t, presenter)
        binding.setTitle(t)
        binding.executePendingBindings()
    }
}
