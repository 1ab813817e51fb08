/*
 * Creates value holders for StatisticsRowValueModel by inflating itemStatisticsValue into a
 * StatisticsRowValueBindingBase and wrapping it in a StatisticsItemValueViewHolder.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.statistics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.StatisticsRowValueBindingBase
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowValueModel

/**
 * StatisticsItemDetailCreator carries the same annotation class, StatisticsRowValueModel, but
 * builds a different holder and layout.
 */
@Annotated(StatisticsRowValueModel::class)
class StatisticsItemValueCreator : IViewholderCreator<StatisticsRowValueModel> {
    override fun create(parent: ViewGroup?, layoutInflater: LayoutInflater): GenericBindViewHolder<StatisticsRowValueModel> {
        // With attachToParent false, the parent only provides layout parameters.
        val binding = DataBindingUtil.inflate<StatisticsRowValueBindingBase>(layoutInflater, LayoutIds.itemStatisticsValue, parent, false)
        return StatisticsItemValueViewHolder(binding)
    }
}
