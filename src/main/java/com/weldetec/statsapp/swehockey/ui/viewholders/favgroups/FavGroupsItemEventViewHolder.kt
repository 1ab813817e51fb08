/*
 * Shows one event of a favorite as a labeled switch, writes switch changes back into the model and
 * then tells the presenter.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.favgroups

import app.databinding.SwitchItemBinding
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.favorite.CurrentFavEntityEventModel

class FavGroupsItemEventViewHolder(protected val binding: SwitchItemBinding) :
    GenericBindViewHolder<CurrentFavEntityEventModel>(binding.root) {

    override fun bind(t: CurrentFavEntityEventModel, presenter: BaseFragmentPresenter<*>) {
        super.bind(t, presenter)
        binding.setLabel(t.name)
        binding.setChecked(t.current)
        // The guard drops changes equal to t.current, such as the binding setting the switch from
        // the model, so only real toggles reach the presenter: current true and user turns it off
        // gives current false, then onViewClicked.
        binding.switchView.setOnCheckedChangeListener { view, isChecked ->
            if (t.current != isChecked) {
                t.current = isChecked
                presenter.onViewClicked(view, t)
            }
        }
    }
}
