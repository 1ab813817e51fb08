/*
 * Shows a matchup row that holds two horizontal inner lists, the first for home values and the
 * second for guest values. Each bind creates new layout managers and GenericBindingAdapters from
 * the presenter and sets them on the binding together with the model. It then fills the adapters
 * from homeValues and guestValues and flushes the binding.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewMatchupItemModel
import app.databinding.PreviewMatchupBinding

class PreviewMatchupViewHolder(
    protected val binding: PreviewMatchupBinding
) : GenericBindViewHolder<PreviewMatchupItemModel>(binding.root) {

    override fun bind(item: PreviewMatchupItemModel, presenter: BaseFragmentPresenter<*>) {
        // A separate manager is made for each list because a LayoutManager can belong to only one
        // RecyclerView at a time; reusing one instance for both lists would throw.
        binding.setFirstLayoutManager(LinearLayoutManager(
            presenter.context(), RecyclerView.HORIZONTAL, false
        ))
        binding.setSecondLayoutManager(LinearLayoutManager(
            presenter.context(), RecyclerView.HORIZONTAL, false
        ))
        binding.setModel(item)
        // Both adapters share the same single view template list
        val list = listOf(GenericBindingAdapter.ViewTemplate(PreviewMatchItemValueCreateor()))
        // The first list is the home side and gets homeValues below; the second list gets
        // guestValues.
        val firstAdapter = GenericBindingAdapter(presenter, list)
        binding.setFirstAdapter(firstAdapter)
        val secondAdapter = GenericBindingAdapter(presenter, list)
        binding.setSecondAdapter(secondAdapter)
        // Each bind replaces both adapters, so a recycled row drops the previous item's adapters
        // along with their data.
        secondAdapter.updateData(item.guestValues)
        firstAdapter.updateData(item.homeValues)
        // Applies the model, managers and adapters in one pass before the row is drawn.
        binding.executePendingBindings()
    }
}
