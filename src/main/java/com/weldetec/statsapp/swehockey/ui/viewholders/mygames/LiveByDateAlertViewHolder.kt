/*
 * Fills an AlertItemBindingBase from a LiveByDateAlertModel and sets two click targets: the root
 * reports the whole model to the presenter, while the icon reports only the model's type.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.mygames

import android.view.View
import app.databinding.AlertItemBindingBase
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateAlertModel

class LiveByDateAlertViewHolder(protected val binding: AlertItemBindingBase) : GenericBindViewHolder<LiveByDateAlertModel>(binding.root) {
    override fun bind(t: LiveByDateAlertModel, presenter: BaseFragmentPresenter<*>) {
        binding.setModel(t)
        // Runs before either listener is set, so this flush applies only the model; the listener
        // variables take effect on a later binding pass.
        binding.executePendingBindings()
        binding.setRootClickListener(View.OnClickListener { v -> presenter.onViewClicked(v, t) })
        // The icon passes t.type, not t, so the presenter gets a different argument than for a
        // root click.
        binding.setIconClickListener(View.OnClickListener { v -> presenter.onViewClicked(v, t.type) })

    }
}
