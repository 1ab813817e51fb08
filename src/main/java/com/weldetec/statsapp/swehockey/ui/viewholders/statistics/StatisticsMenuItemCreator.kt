/*
 * Creates and binds the team rows of the statistics menu: create inflates the row layout into its
 * generated binding and wraps it in a holder, and bind then gives that binding the model and a
 * click listener.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.statistics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.StatisticsRowMenuItemBindingBase
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowMenuItemModel

/**
 * Team rows of the statistics menu; a click hands the team id (an Int) to the presenter.
 */
@Annotated(StatisticsRowMenuItemModel::class)
class StatisticsMenuItemCreator : IViewholderCreator<StatisticsRowMenuItemModel> {
    override fun create(parent: ViewGroup?, layoutInflater: LayoutInflater): GenericBindViewHolder<StatisticsRowMenuItemModel> {
        // The parent supplies only the layout params, and attachToParent false leaves adding the
        // view to the RecyclerView.
        val binding = DataBindingUtil.inflate<StatisticsRowMenuItemBindingBase>(layoutInflater, LayoutIds.listview_item_statistics_menu_item, parent, false)
        return StatisticsMenuItemViewHolder(binding)
    }
}

class StatisticsMenuItemViewHolder(protected val binding: StatisticsRowMenuItemBindingBase) : GenericBindViewHolder<StatisticsRowMenuItemModel>(binding.root) {

    override fun bind(item: StatisticsRowMenuItemModel, presenter: BaseFragmentPresenter<*>) {
        binding.setModel(item)
        // Only the id reaches the presenter, unlike the statistics rows, which pass their whole
        // model.
        binding.setListener { presenter.onViewClicked(it, item.id) }
        // Applies the model and listener now rather than on the next frame, so a recycled row
        // never shows its previous model.
        binding.executePendingBindings()
    }
}
