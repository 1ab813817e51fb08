/*
 * Shows a string as the title variable of a title layout binding and applies it at once; the
 * presenter argument is not used.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.common

import app.databinding.TitleListenerBinding
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter

class StringViewHolder(protected val binding: TitleListenerBinding) :
        GenericBindViewHolder<String>(binding.root) {

    override fun bind(t: String, presenter: BaseFragmentPresenter<*>) {
        binding.setTitle(t)
        binding.executePendingBindings()
    }
}
