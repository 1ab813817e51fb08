/*
 * Creates the holder for StatisticsHeaderItemModel rows by inflating itemStatisticsHeader into a
 * StatisticsHeaderBinding and wrapping it in a StatisticsHeaderItemViewHolder, which sets up the
 * header's inner column list.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.statistics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.StatisticsHeaderBinding
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.group.statistics.models.StatisticsHeaderItemModel

/**
 * The model class given here matches the creator's generic type, StatisticsHeaderItemModel.
 */
@Annotated(StatisticsHeaderItemModel::class)
class StatisticsHeaderItemCreator : IViewholderCreator<StatisticsHeaderItemModel> {
    override fun create(parent: ViewGroup?, layoutInflater: LayoutInflater): GenericBindViewHolder<StatisticsHeaderItemModel> {
        // Because attachToParent is false, the parent is used only for layout parameters.
        val binding = DataBindingUtil.inflate<StatisticsHeaderBinding>(layoutInflater, LayoutIds.itemStatisticsHeader, parent, false)
        return StatisticsHeaderItemViewHolder(binding)
    }
}
