/*
 * Binds a SettingsWebModel to its settings row and forwards clicks, together with the model, to
 * the presenter.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.settings

import app.databinding.SettingsWebBinding
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.main.settings.models.SettingsWebModel

class SettingsWebModelViewHolder(protected val binding: SettingsWebBinding) : GenericBindViewHolder<SettingsWebModel>(binding.root) {

    override fun bind(t: SettingsWebModel, presenter: BaseFragmentPresenter<*>) {
        binding.setModel(t)
        binding.executePendingBindings()
        // This variable is set after the flush, so it reaches the layout on the binding's next
        // scheduled pass instead of immediately.
        binding.setClickListener {
            presenter.onViewClicked(it, t)
        }
    }
}
