/*
 * Fills a LiveByDateBinding from a LiveByDateEntityStructureModel: bind sets the item variable,
 * routes clicks to the presenter with that model, and flushes the bindings.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.mygames

import android.view.View
import app.databinding.LiveByDateBinding
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateEntityStructureModel

class LiveByDateEntityStructureHolder(protected val binding: LiveByDateBinding) : GenericBindViewHolder<LiveByDateEntityStructureModel>(binding.root) {
    override fun bind(entity: LiveByDateEntityStructureModel, presenter: BaseFragmentPresenter<*>) {
        binding.setItem(entity)
        // The listener captures this entity, so each rebind points clicks at the model now shown.
        binding.setClickListener(View.OnClickListener { v -> presenter.onViewClicked(v, entity) })
        binding.executePendingBindings()
    }
}
