/*
 * Fills a GroupSmallItemBinding from a LiveByDateEntityStructureGroupModelSmall: bind sets the
 * group variable, forwards every click to the presenter with that model, and flushes the bindings.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.mygames

import android.view.View
import app.databinding.GroupSmallItemBinding
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateEntityStructureGroupModelSmall

class LiveByDateEntityStructureGroupSmallHolder(protected val binding: GroupSmallItemBinding) : GenericBindViewHolder<LiveByDateEntityStructureGroupModelSmall>(binding.root) {
    override fun bind(entity: LiveByDateEntityStructureGroupModelSmall, presenter: BaseFragmentPresenter<*>) {
        binding.setGroup(entity)
        // Unlike the full-size group holder, this one does not check a clickable flag; every bound
        // row gets a listener.
        binding.setClickListener(View.OnClickListener{v -> presenter.onViewClicked(v, entity)})
        binding.executePendingBindings()
    }
}
