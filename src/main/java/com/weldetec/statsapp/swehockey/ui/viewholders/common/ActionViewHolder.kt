/*
 * Binds an ActionModel row. The model is pushed into the binding and flushed at once, then a click
 * listener is installed that passes the clicked view and the model to the presenter.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.common

import android.view.View

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.common.ActionModel

import app.databinding.ActionBindingBase

class ActionViewHolder (protected val binding: ActionBindingBase) :
    GenericBindViewHolder<ActionModel>(binding.root) {

    override fun bind(t: ActionModel, presenter: BaseFragmentPresenter<*>) {
        binding.also {
            it.setModel(t)
            it.executePendingBindings()
            it.setListener(View.OnClickListener { view -> presenter.onViewClicked(view, t) })
        }
    }
}
