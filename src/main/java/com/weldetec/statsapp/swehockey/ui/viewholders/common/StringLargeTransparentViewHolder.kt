/*
 * Shows a plain String in a clickable text row. A click passes the view and the string itself to
 * the presenter, and the binding is flushed immediately so the text shows without waiting a frame.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.common

import android.view.View

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter

import app.databinding.TextWithClickBinding

class StringLargeTransparentViewHolder(protected val binding: TextWithClickBinding)
    : GenericBindViewHolder<String>(binding.root) {
    override fun bind(t: String, presenter: BaseFragmentPresenter<*>) {
        binding.also {
            it.setText(t)
            it.setClickListener(View.OnClickListener { view -> presenter.onViewClicked(view, t) })
            it.executePendingBindings()
        }
    }
}
