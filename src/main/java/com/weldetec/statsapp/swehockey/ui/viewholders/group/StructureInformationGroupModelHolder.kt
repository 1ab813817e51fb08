/*
 * Fills a StructureInfoBindingBase row from a StructureInformationGroupModel: bind sets the model
 * variable, installs a click listener that hands the view and model to the presenter, and flushes
 * the bindings right away.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.group

import android.view.View
import app.databinding.StructureInfoBindingBase
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.group.StructureInformationGroupModel

class StructureInformationGroupModelHolder(protected val binding: StructureInfoBindingBase) : GenericBindViewHolder<StructureInformationGroupModel>(binding.root) {
    override fun bind(t: StructureInformationGroupModel, presenter: BaseFragmentPresenter<*>) {
        binding.setModel(t)
        // Each bind swaps in a new listener holding the current t, so clicks never report an
        // earlier model.
        binding.setClickListener(View.OnClickListener { v -> presenter.onViewClicked(v, t) })
        binding.executePendingBindings()
    }
}
