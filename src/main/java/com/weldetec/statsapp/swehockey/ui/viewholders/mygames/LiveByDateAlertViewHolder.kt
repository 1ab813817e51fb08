package com.weldetec.statsapp.swehockey.ui.viewholders.mygames

import android.view.View
import databinding.AlertItemBinding
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateAlertModel

class LiveByDateAlertViewHolder(protected val binding: AlertItemBinding) : GenericBindViewHolder<LiveByDateAlertModel>(binding.root) {
    override fun bind(t: LiveByDateAlertModel, presenter: BaseFragmentPresenter<*>) {
        binding.model = t
        binding.executePendingBindings()
        // The listeners are assigned after the binding pass, so they are applied on the next
        // binding pass.
        binding.rootClickListener = View.OnClickListener { v -> presenter.onViewClicked(v, t) }
        // Unlike the root click, an icon click passes only the alert's type, not the whole model.
        binding.iconClickListener = View.OnClickListener { v -> presenter.onViewClicked(v, t.type) }

    }
}
