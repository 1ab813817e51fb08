/*
 * Builds the list row for SummaryInfoModel items. It inflates the summaryInfo layout as a
 * SummaryInfoBindingBase and wraps it in a SummaryInfoViewHolder. The typed inflate call needs no
 * cast, and the Annotated tag names the model type this creator serves.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.gameticker.SummaryInfoModel
import app.res.LayoutIds
import app.databinding.SummaryInfoBindingBase

@Annotated(SummaryInfoModel::class)
class SummaryInfoCreator : IViewholderCreator<SummaryInfoModel> {
    /**
     * The view is inflated without being attached to parent, and the caller adds it to the list.
     */
    override fun create(
        parent: ViewGroup?, layoutInflater: LayoutInflater
    ): GenericBindViewHolder<SummaryInfoModel> =
        DataBindingUtil.inflate<SummaryInfoBindingBase>(
            layoutInflater,
            LayoutIds.summaryInfo,
            parent,
            false
        ).let { SummaryInfoViewHolder(it) }

}
