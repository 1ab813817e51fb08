/*
 * Shows an SRCupGameModel as a cup game header row and sends clicks on the row to the presenter
 * together with the bound game.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.group

import android.view.View

import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.group.SRCupGameModel

import app.databinding.CupGameBinding

class CupGameHeaderHolder(
    protected val binding: CupGameBinding
) : GenericBindViewHolder<SRCupGameModel>(binding.root) {
    override fun bind(t: SRCupGameModel, presenter: BaseFragmentPresenter<*>) {
        binding.setGame(t)
        // A new listener is made on each bind and holds this bind's model, so a click on a
        // recycled row reports the game that the row shows now.
        binding.setClickListener(View.OnClickListener { presenter.onViewClicked(it, t) })
        binding.executePendingBindings()
    }
}
