/*
 * Creates the row holder for FavoriteClubEntityStructureModel items. create inflates the
 * favTeamSetItem layout into a FavoriteClubBinding and hands it to FavTeamSetItemViewHolder, which
 * binds the model later. The annotation names the model class served by this creator.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.favteams

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.databinding.FavoriteClubBinding
import app.res.LayoutIds

import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.set.FavoriteClubEntityStructureModel

@Annotated(kType = FavoriteClubEntityStructureModel::class)
class FavTeamSetItemHolderCreator :IViewholderCreator< FavoriteClubEntityStructureModel> {
    override fun create(parent: ViewGroup?, layoutInflater: LayoutInflater): GenericBindViewHolder< FavoriteClubEntityStructureModel> {
        // Inflating with attachToParent false leaves attachment to the caller. A null parent means
        // the layout params of the layout root are not applied.
        val binding: FavoriteClubBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                LayoutIds.favTeamSetItem,
                parent,
                false
            )
        return FavTeamSetItemViewHolder(binding)
    }
}
