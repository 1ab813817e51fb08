/*
 * Creates holders for plain String items by inflating itemStatisticsText into a StringValueBinding
 * and returning a StatisticsItemTextViewHolder.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.statistics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.StringValueBinding
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator

/**
 * The model type here is String itself, which is the only template the statistics header adapter
 * is given.
 */
@Annotated(String::class)
class StatisticsItemTextCreator : IViewholderCreator<String> {
    override fun create(parent: ViewGroup?, layoutInflater: LayoutInflater): GenericBindViewHolder<String> {
        // Passing false for attachToParent keeps the view detached from the parent.
        val binding = DataBindingUtil.inflate<StringValueBinding>(layoutInflater, LayoutIds.itemStatisticsText, parent, false)
        return StatisticsItemTextViewHolder(binding)
    }
}
