/*
 * Shows a plain string in a list row by setting the text variable of its binding and applying it
 * at once; the presenter is not used, so the row reacts to no clicks.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.common

import app.databinding.TextActionBindingBase
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter

class StringSmallViewHolder(protected val binding: TextActionBindingBase) :
        GenericBindViewHolder<String>(binding.root) {

    override fun bind(t: String, presenter: BaseFragmentPresenter<*>) {
        binding.setText(t)
        binding.executePendingBindings()
    }
}
