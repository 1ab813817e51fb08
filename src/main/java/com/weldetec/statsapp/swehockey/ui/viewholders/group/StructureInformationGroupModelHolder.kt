package com.weldetec.statsapp.swehockey.ui.viewholders.group

import android.view.View
import databinding.StructureInfoBinding
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.group.StructureInformationGroupModel

/**
 * Binds a StructureInformationGroupModel; a click reports the view and this model to the
 * presenter.
 */
class StructureInformationGroupModelHolder(protected val binding: StructureInfoBinding) : GenericBindViewHolder<StructureInformationGroupModel>(binding.root) {
    override fun bind(t: StructureInformationGroupModel, presenter: BaseFragmentPresenter<*>) {
        binding.model = t
        binding.clickListener = View.OnClickListener { v -> presenter.onViewClicked(v, t) }
        // Applies the bindings immediately rather than on the next frame, so reused views never
        // show stale content.
        binding.executePendingBindings()
    }
}
