/*
 * Creates OverviewItemViewHolder rows for OverviewItemModel items by inflating the overview item
 * layout with data binding. The holder fills the item and its click listener on each bind.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.group

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.group.overview.models.OverviewItemModel

import app.res.LayoutIds

import app.databinding.OverviewItemBindingBase

/**
 * The annotation names OverviewItemModel as the item type that this creator makes holders for.
 */
@Annotated(kType = OverviewItemModel::class)
class OverviewItemHolderCreator : IViewholderCreator<OverviewItemModel> {
    override fun create(
        parent: ViewGroup?,
        layoutInflater: LayoutInflater
    ): GenericBindViewHolder<OverviewItemModel> {
        // attachToParent is false because the list adds the row view; parent, when present, only
        // supplies layout params for the inflated root.
        val binding = DataBindingUtil.inflate<OverviewItemBindingBase>(
            layoutInflater,
            LayoutIds.overview_item,
            parent,
            false
        )
        return OverviewItemViewHolder(
            binding
        )
    }
}
