/*
 * Creates detail holders for StatisticsRowValueModel by inflating itemStatisticsDetail into a
 * StatisticsRowValueBinding and returning a StatisticsItemDetailViewHolder.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.statistics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.StatisticsRowValueBinding
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowValueModel

/**
 * StatisticsItemValueCreator carries the same annotation class, StatisticsRowValueModel, but
 * inflates a different layout.
 */
@Annotated(StatisticsRowValueModel::class)
class StatisticsItemDetailCreator : IViewholderCreator<StatisticsRowValueModel> {
    override fun create(parent: ViewGroup?, layoutInflater: LayoutInflater): GenericBindViewHolder<StatisticsRowValueModel> {
        // The parent only provides layout parameters because attachToParent is false.
        val binding = DataBindingUtil.inflate<StatisticsRowValueBinding>(layoutInflater, LayoutIds.itemStatisticsDetail, parent, false)
        return StatisticsItemDetailViewHolder(binding)
    }
}
