/*
 * Creates header rows for plain String items. It inflates the title header layout with data
 * binding and wraps the binding in an OverviewHeaderViewHolder, which shows the string as the
 * title.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.group

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator

import app.res.LayoutIds

import app.databinding.TitleBinding2

/**
 * The annotation names String as the item type, so this creator handles plain string items rather
 * than a dedicated model.
 */
@Annotated(kType = String::class)
class OverviewHeaderHolderCreator : IViewholderCreator<String> {
    override fun create(
        parent: ViewGroup?,
        layoutInflater: LayoutInflater
    ): GenericBindViewHolder<String> {
        // The view is inflated without attaching it to parent, because the list attaches rows
        // itself after creation.
        val binding = DataBindingUtil.inflate<TitleBinding2>(
            layoutInflater,
            LayoutIds.title_header,
            parent,
            false
        )
        return OverviewHeaderViewHolder(
            binding
        )
    }
}
