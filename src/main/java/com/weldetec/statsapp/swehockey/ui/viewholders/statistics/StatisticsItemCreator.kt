/*
 * Creates holders for StatisticsRowBaseModel rows by inflating itemStatistics into a
 * StatisticsRowBinding2 and wrapping it in a StatisticsItemViewHolder.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.statistics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.StatisticsRowBinding2
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowBaseModel

/**
 * The annotation uses StatisticsRowBaseModel, the same type the creator is generic over.
 */
@Annotated(StatisticsRowBaseModel::class)
class StatisticsItemCreator : IViewholderCreator<StatisticsRowBaseModel> {
    override fun create(parent: ViewGroup?, layoutInflater: LayoutInflater): GenericBindViewHolder<StatisticsRowBaseModel> {
        // With attachToParent set to false, the inflated row is not added to the parent here.
        val binding = DataBindingUtil.inflate<StatisticsRowBinding2>(layoutInflater, LayoutIds.itemStatistics, parent, false)
        return StatisticsItemViewHolder(binding)
    }
}
