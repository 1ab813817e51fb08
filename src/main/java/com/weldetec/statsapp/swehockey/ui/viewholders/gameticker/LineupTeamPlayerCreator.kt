/*
 * Creates holders for TickerLineTeamPlayerModel rows. create inflates the lineupTeamPlayer layout
 * into a TickerLinePlayerBinding2 and wraps it in LineupTeamPlayerViewHolder. The annotation gives
 * the model type linked to this creator.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.databinding.TickerLinePlayerBinding2
import app.res.LayoutIds

import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerLineTeamPlayerModel

@Annotated(kType = TickerLineTeamPlayerModel::class)
class LineupTeamPlayerCreator : IViewholderCreator<TickerLineTeamPlayerModel> {

    override fun create(
        parent: ViewGroup?,
        layoutInflater: LayoutInflater
    ): GenericBindViewHolder<TickerLineTeamPlayerModel> {
        // attachToParent is false, so the view is returned unattached for the list to add. parent
        // may be null.
        val binding: TickerLinePlayerBinding2 =
            DataBindingUtil.inflate(
                layoutInflater,
                LayoutIds.lineupTeamPlayer,
                parent,
                false
            )
        return LineupTeamPlayerViewHolder(binding)
    }
}
