/*
 * Binds a SearchEntityModel into a search row. A row click sends the presenter a model produced by
 * translateTo, and the favorite switch reports the original model only when byTournament is true.
 * The nested SearchEntityCreator inflates the searchEntity layout that this holder binds.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.SearchEntityBinding
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityModel
import com.weldetec.statsapp.swehockey.ui.models.search.translateTo

class SearchEntityViewHolder(
    protected val binding: SearchEntityBinding
) : GenericBindViewHolder<SearchEntityModel>(binding.root) {


    override fun bind(t: SearchEntityModel, presenter: BaseFragmentPresenter<*>) {


        binding.setModel(t)
        // The switch shows t.isFavorite as it is at bind time.
        binding.setFavorite(t.isFavorite)
        // Flushes model and favorite values to the views before the listeners are attached.
        binding.executePendingBindings()
        binding.setClickListener {
            // Conversion happens on each click, so a tap uses the model's current fields.
            val model = t.translateTo()
            presenter.onViewClicked(it, model)
        }
        // The favorite switch gets a listener only for byTournament entries. For other entries
        // the switch listener is cleared, so a recycled row keeps no earlier item's listener.
        if(t.byTournament) {
            binding.favoriteSwitch.setOnClickListener { view ->
                presenter.onViewClicked(view, t)
            }

            // Applies the newly set switch listener immediately. The else branch skips this flush.
            binding.executePendingBindings()
        } else {
            binding.favoriteSwitch.setOnClickListener(null)
        }
    }

    /**
     * Declared inside the holder, it is registered through Annotated for SearchEntityModel. It
     * inflates searchEntity unattached and casts the binding to SearchEntityBinding, which throws
     * ClassCastException if the layout generates another class.
     */
    @Annotated(kType = SearchEntityModel::class)
    class SearchEntityCreator : IViewholderCreator<SearchEntityModel> {
        override fun create(
            parent: ViewGroup?,
            layoutInflater: LayoutInflater
        ): GenericBindViewHolder<SearchEntityModel> =
            SearchEntityViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                    layoutInflater,
                    LayoutIds.searchEntity,
                    parent, false
                ) as SearchEntityBinding
            )
    }
}
