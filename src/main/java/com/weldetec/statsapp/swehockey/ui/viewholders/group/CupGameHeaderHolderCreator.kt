/*
 * Creates CupGameHeaderHolder rows for SRCupGameModel items. It inflates the cup game layout
 * through data binding, and the holder binds the game and the click listener later.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.group

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.group.SRCupGameModel

import app.res.LayoutIds

import app.databinding.CupGameBinding

/**
 * The annotation names SRCupGameModel as the item type that this creator makes holders for.
 */
@Annotated(kType = SRCupGameModel::class)
class CupGameHeaderHolderCreator : IViewholderCreator<SRCupGameModel> {
    override fun create(parent: ViewGroup?, layoutInflater: LayoutInflater): GenericBindViewHolder<SRCupGameModel> {
        // The inflated view is not attached to parent here, because the list adds it; parent only
        // supplies layout params for the root.
        val binding =
            DataBindingUtil.inflate<CupGameBinding>(layoutInflater, LayoutIds.cup_game, parent, false)
        return CupGameHeaderHolder(
            binding
        )
    }
}
