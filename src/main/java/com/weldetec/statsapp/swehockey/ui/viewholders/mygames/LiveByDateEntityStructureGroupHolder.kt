/*
 * Fills a LiveByDateGroupBinding from a LiveByDateEntityStructureGroupModel; bind sets the group,
 * lets isClickable decide whether clicks reach the presenter with the model, and then flushes the
 * bindings.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.mygames

import android.view.View
import app.databinding.LiveByDateGroupBinding
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateEntityStructureGroupModel

class LiveByDateEntityStructureGroupHolder(protected val binding: LiveByDateGroupBinding) : GenericBindViewHolder<LiveByDateEntityStructureGroupModel>(binding.root) {
    override fun bind(entity: LiveByDateEntityStructureGroupModel, presenter: BaseFragmentPresenter<*>) {
        // The group variable is set before the listener choice, so both are pending when the flush
        // runs and apply together.
        binding.setGroup(entity)
        // A non-clickable group gets no listener here, so any clickListener the binding
        // already holds is cleared.
        if (entity.isClickable) {
            binding.setClickListener(View.OnClickListener { v -> presenter.onViewClicked(v, entity) })
        } else {
            binding.setClickListener(null)
        }
        // Applies the group and the listener or its null right away, so a reused row does not keep
        // the earlier group's click state.
        binding.executePendingBindings()
    }
}
