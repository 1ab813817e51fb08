/*
 * Shows a header string in the favorite groups list: runs the base bind first, then sets the text
 * variable and flushes the binding at once.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.favgroups

import app.databinding.TextItemBinding2
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter

class FavGroupsHeaderViewHolder(protected val binding: TextItemBinding2) :
        GenericBindViewHolder<String>(binding.root) {

    override fun bind(t: String, presenter: BaseFragmentPresenter<*>) {
        super.bind(t, presenter)
        binding.setText(t)
        binding.executePendingBindings()
    }
}
