/*
 * Shows an ExternalByDateStatEntityModel through its binding's model variable and forwards row
 * clicks, with the view and the entity, to the presenter.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.externalbydate

import android.view.View
import app.databinding.StatEntityBindingBase
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.game.ExternalByDateStatEntityModel

class ExternalByDateStatEntityHolder(protected val binding: StatEntityBindingBase) :
        GenericBindViewHolder<ExternalByDateStatEntityModel>(binding.root) {

    override fun bind(entity: ExternalByDateStatEntityModel, presenter: BaseFragmentPresenter<*>) {
        binding.setModel(entity)
        // The listener is rebuilt on each bind so the captured entity always matches the row's
        // current item; executePendingBindings then applies both right away.
        binding.setClickListener(View.OnClickListener { presenter.onViewClicked(it, entity) })
        binding.executePendingBindings()
    }
}
