/*
 * Binds a FavoriteClubModel row that has a delete checkbox. User toggles of the checkbox are
 * written straight back into the model's delete flag, and clicks on the row go to the presenter.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.favteams

import app.databinding.FavoriteClubItemBinding

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.account.FavoriteClubModel

class FavTeamsItemViewHolder(protected val binding: FavoriteClubItemBinding) :
    GenericBindViewHolder<FavoriteClubModel>(binding.root) {
    override fun bind(
        t: FavoriteClubModel,
        presenter: BaseFragmentPresenter<*>
    ) {
        binding.setModel(t)
        // The binding's checked variable receives showDelete. The checkbox's own checked state
        // comes from delete on the next line.
        binding.setChecked(t.showDelete)
        binding.checkBox.setChecked(t.delete)
        // The initial state is set before this listener is attached, so the listener reacts only
        // to later toggles. Each toggle mutates t.delete in place.
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked -> t.delete = isChecked }
        binding.setClickListener { v -> presenter.onViewClicked(v, t) }
        binding.executePendingBindings()
    }
}
