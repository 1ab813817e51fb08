/*
 * Creates holders for TickerOfficialModel rows. create inflates the lineupOfficial layout into a
 * TickerOfficialItemBinding and returns it wrapped in LineupOfficialViewHolder. The annotation
 * gives the model class tied to this creator.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.databinding.TickerOfficialItemBinding
import app.res.LayoutIds

import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerOfficialModel

@Annotated(kType = TickerOfficialModel::class)
class LineupOfficialCreator : IViewholderCreator<TickerOfficialModel> {

    override fun create(
        parent: ViewGroup?,
        layoutInflater: LayoutInflater
    ): GenericBindViewHolder<TickerOfficialModel> {
        // The view is inflated but not attached (false), so the list can add it. A null parent
        // skips the root's layout params.
        val binding: TickerOfficialItemBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                LayoutIds.lineupOfficial,
                parent,
                false
            )
        return LineupOfficialViewHolder(binding)
    }
}
