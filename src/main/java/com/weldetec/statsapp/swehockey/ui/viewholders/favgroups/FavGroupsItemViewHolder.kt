/*
 * Shows a favorite as a row with a checkbox and a subtitle of its active events; the checkbox
 * edits the model's delete flag directly, while a tap on the row goes to the presenter.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.favgroups

import android.view.View
import app.databinding.CheckBoxItemBinding
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.favorite.CurrentFavEntityModel

class FavGroupsItemViewHolder(protected val binding: CheckBoxItemBinding) :
        GenericBindViewHolder<CurrentFavEntityModel>(binding.root) {

    override fun bind(t: CurrentFavEntityModel, presenter: BaseFragmentPresenter<*>) {
        super.bind(t, presenter)
        binding.setText(t.name)
        // The binding's checked variable gets showDelete, while the checkbox state itself is set
        // from delete just below.
        binding.setChecked(t.showDelete)
        binding.checkBox.isChecked = t.delete
        // Only updates t.delete; the presenter is not told about checkbox changes.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            t.delete = isChecked
        }
        // Joins names of events whose current flag is set, for example A current and B not gives
        // "A"; with none current the subtitle is empty.
        binding.setSubtitle(t.events.filter { it.current }.joinToString(", ") { it.name })
        binding.setClickListener(View.OnClickListener { presenter.onViewClicked(it, t) })
        binding.executePendingBindings()
    }
}
