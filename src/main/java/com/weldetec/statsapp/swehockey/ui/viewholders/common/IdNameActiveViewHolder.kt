/*
 * Binds an IdNameCheckedModel row whose toggle starts from the model's active flag.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.common

import android.view.View

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.common.IdNameCheckedModel

import app.databinding.IdNameCheckedBinding

class IdNameActiveViewHolder(protected val binding: IdNameCheckedBinding): GenericBindViewHolder<IdNameCheckedModel>(binding.root) {
    override fun bind(t: IdNameCheckedModel, presenter: BaseFragmentPresenter<*>) {
        binding.also {
            it.setModel(t)
            it.toggle.setChecked(t.active)
            // The click flips the toggle to the opposite of t.active as it stands at click time,
            // then notifies the presenter. This code does not change t.active itself.
            it.setClickListener(View.OnClickListener { view ->
                it.toggle.setChecked(!(t.active))
                presenter.onViewClicked(view, t)
            })
            // Pending bindings are flushed after the toggle and the listener are set.
            it.executePendingBindings()
        }
    }
}
