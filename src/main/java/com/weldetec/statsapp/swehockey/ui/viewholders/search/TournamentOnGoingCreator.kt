/*
 * Creates the row holder for MenuSETsSETModel items by inflating the itemTournamentOnGoing layout
 * through data binding and wrapping the binding in a TournamentOnGoingViewHolder, which fills it
 * later on each bind.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.MenuSetsBinding
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.set.MenuSETsSETModel

/**
 * The annotation names the same model class as the generic type, MenuSETsSETModel.
 */
@Annotated(MenuSETsSETModel::class)
class TournamentOnGoingCreator : IViewholderCreator<MenuSETsSETModel> {
    override fun create(
        parent: ViewGroup?,
        layoutInflater: LayoutInflater
    ): GenericBindViewHolder<MenuSETsSETModel> {

        // Passing false for attachToParent means the parent only supplies layout parameters; the
        // inflated root is not added to it here.
        val binding = DataBindingUtil.inflate<MenuSetsBinding>(layoutInflater, LayoutIds.itemTournamentOnGoing, parent, false)
        return TournamentOnGoingViewHolder(binding)
    }
}
