/*
 * Builds row holders for SummaryInfoTeamModel items by inflating the team summary layout with data
 * binding and handing the binding to a SummaryTeamInfoViewHolder, which fills it on each bind.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.gameticker.SummaryInfoTeamModel

import app.res.LayoutIds

import app.databinding.AbstractSummaryInfoTeamBinding

/**
 * The annotation names SummaryInfoTeamModel as the item type that this creator makes holders for.
 */
@Annotated(kType = SummaryInfoTeamModel::class)
class SummaryTeamInfoCreator : IViewholderCreator<SummaryInfoTeamModel> {
    override fun create(
        parent: ViewGroup?,
        layoutInflater: LayoutInflater
    ): GenericBindViewHolder<SummaryInfoTeamModel> {
        // The view is inflated without attaching it to parent, because the list attaches rows
        // itself; parent only provides the layout params.
        val binding = DataBindingUtil.inflate<AbstractSummaryInfoTeamBinding>(
            layoutInflater,
            LayoutIds.summary_info_team,
            parent,
            false
        )
        return SummaryTeamInfoViewHolder(binding)
    }
}
