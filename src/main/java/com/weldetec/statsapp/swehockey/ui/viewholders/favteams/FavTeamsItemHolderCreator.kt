/*
 * Creates holders for FavoriteClubModel rows. create inflates the favTeamsItem layout into a
 * FavoriteClubItemBinding and wraps it in FavTeamsItemViewHolder. Unlike the other creators shown
 * here, it marks each holder as not recyclable.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.favteams

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.databinding.FavoriteClubItemBinding
import app.res.LayoutIds

import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.account.FavoriteClubModel

@Annotated(kType = FavoriteClubModel::class)
class FavTeamsItemHolderCreator :IViewholderCreator<FavoriteClubModel> {
    override fun create(parent: ViewGroup?, layoutInflater: LayoutInflater): GenericBindViewHolder<FavoriteClubModel> {
        val binding: FavoriteClubItemBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                LayoutIds.favTeamsItem,
                parent,
                false
            )
        // setIsRecyclable(false) stops RecyclerView from pooling this holder for reuse at other
        // positions, so each row keeps its own views and listeners.
        return FavTeamsItemViewHolder(binding).apply { setIsRecyclable(false) }
    }
}
