/*
 * Creates holders for TickerTeamOfficialsModel rows. create inflates the lineupTeamOfficial layout
 * into a TickerTeamOfficialsBinding and wraps it in LineupTeamOfficialViewHolder. The annotation
 * names the model class this creator handles.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.databinding.TickerTeamOfficialsBinding
import app.res.LayoutIds

import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerTeamOfficialsModel

@Annotated(kType = TickerTeamOfficialsModel::class)
class LineupTeamOfficialCreator : IViewholderCreator<TickerTeamOfficialsModel> {

    override fun create(
        parent: ViewGroup?,
        layoutInflater: LayoutInflater
    ): GenericBindViewHolder<TickerTeamOfficialsModel> {
        // Passing false keeps the inflated view detached, because the list attaches it. parent,
        // when given, supplies the layout params.
        val binding: TickerTeamOfficialsBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                LayoutIds.lineupTeamOfficial,
                parent,
                false
            )
        return LineupTeamOfficialViewHolder(binding)
    }
}
