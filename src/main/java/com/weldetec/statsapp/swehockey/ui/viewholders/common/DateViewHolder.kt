/*
 * Binds a DateModel header row with three buttons. Next reports +1 and previous reports -1 through
 * onViewClicked, and today calls performSelectDate.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.common

import android.view.View

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.main.mygames.MygamesPresenter
import com.weldetec.statsapp.swehockey.ui.models.common.DateModel

import app.databinding.DateBindingBase

class DateViewHolder (protected val binding: DateBindingBase) :
    GenericBindViewHolder<DateModel>(binding.root) {

    override fun bind(t: DateModel, presenter: BaseFragmentPresenter<*>) {
        // The cast requires a MygamesPresenter; binding with any other presenter throws
        // ClassCastException.
        val p = presenter as MygamesPresenter
        binding.also {
            it.setModel(t)
            it.executePendingBindings()
            it.setNextListener(View.OnClickListener { view -> p.onViewClicked(view, 1) })
            it.setPrevListener(View.OnClickListener { view-> p.onViewClicked(view, -1) })
            it.setTodayListener(View.OnClickListener { _ -> p.performSelectDate() })
        }
    }
}
