package com.weldetec.statsapp.swehockey.ui.viewholders.group

import android.view.View
import databinding.GameItemBinding
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.game.SimpleGameModel

/**
 * Binds one SimpleGameModel row; each click passes the clicked view and this model to the
 * presenter.
 */
class SimpleGameItemHolder(protected val binding: GameItemBinding) : GenericBindViewHolder<SimpleGameModel>(binding.root) {
    override fun bind(t: SimpleGameModel, presenter: BaseFragmentPresenter<*>) {
        binding.game = t
        binding.clickListener = View.OnClickListener{v -> presenter.onViewClicked(v, t)}
        // Applies the bindings now instead of on the next frame, so a reused row never shows the
        // previous game.
        binding.executePendingBindings()
    }
}
