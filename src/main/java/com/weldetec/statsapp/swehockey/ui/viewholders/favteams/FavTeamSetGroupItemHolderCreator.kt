/*
 * Creates the row holder for FavoriteClubEntityStructureGroupModel items. create inflates the
 * favTeamSetGroupItem layout into a FavoriteClubItemBinding3 and wraps it in
 * FavTeamSetGroupItemViewHolder, whose bind fills the row later. The annotation gives the model
 * class this creator is paired with.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.favteams

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.databinding.FavoriteClubItemBinding3
import app.res.LayoutIds

import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.set.FavoriteClubEntityStructureGroupModel

@Annotated(kType = FavoriteClubEntityStructureGroupModel::class)
class FavTeamSetGroupItemHolderCreator :IViewholderCreator< FavoriteClubEntityStructureGroupModel> {
    override fun create(parent: ViewGroup?, layoutInflater: LayoutInflater): GenericBindViewHolder< FavoriteClubEntityStructureGroupModel> {
        // attachToParent is false, so the caller adds the view itself. parent only supplies layout
        // params and may be null.
        val binding: FavoriteClubItemBinding3 =
            DataBindingUtil.inflate(
                layoutInflater,
                LayoutIds.favTeamSetGroupItem,
                parent,
                false
            )
        return FavTeamSetGroupItemViewHolder(binding)
    }
}
