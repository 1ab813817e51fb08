/*
 * Binds an IdNameModel row. It sets the model, installs a listener that passes the clicked view
 * and the model to the presenter, and then flushes the binding so the view updates at once.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.common

import android.view.View

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.common.IdNameModel

import app.databinding.IdNameBinding2

class IdNameViewHolder (protected val binding: IdNameBinding2) :
    GenericBindViewHolder<IdNameModel>(binding.root) {

    override fun bind(t: IdNameModel, presenter: BaseFragmentPresenter<*>) {
        binding.also {
            it.setModel(t)
            it.setClickListener(View.OnClickListener { view -> presenter.onViewClicked(view, t) })
            it.executePendingBindings()
        }
    }
}
