/*
 * Builds row holders for TickerPlayerStatisticsPlayerModel items. It inflates the player
 * statistics layout with data binding and wraps the generated binding in a
 * SummaryPlayerStatisticsViewHolder, which later fills that binding on each bind.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerPlayerStatisticsPlayerModel

import app.res.LayoutIds

import app.databinding.TickerPlayerStatisticsBinding

/**
 * The annotation names TickerPlayerStatisticsPlayerModel as the item type that this creator makes
 * holders for.
 */
@Annotated(kType = TickerPlayerStatisticsPlayerModel::class)
class SummaryPlayerStatisticsCreator : IViewholderCreator<TickerPlayerStatisticsPlayerModel> {
    override fun create(
        parent: ViewGroup?,
        layoutInflater: LayoutInflater
    ): GenericBindViewHolder<TickerPlayerStatisticsPlayerModel> {
        // attachToParent is false because the list adds the row view itself, while parent still
        // supplies the layout params for the inflated root.
        val binding = DataBindingUtil.inflate<TickerPlayerStatisticsBinding>(
            layoutInflater,
            LayoutIds.summary_player_statistics,
            parent,
            false
        )
        return SummaryPlayerStatisticsViewHolder(binding)
    }
}
