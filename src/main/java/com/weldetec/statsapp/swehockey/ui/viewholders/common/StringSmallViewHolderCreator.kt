/*
 * Supplies StringSmallViewHolder rows for String items by inflating the small string layout
 * through data binding, and is marked with String in the Annotated kType, matching its generic
 * type.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator

@Annotated(kType = String::class)
class StringSmallViewHolderCreator : IViewholderCreator<String> {

    override fun create(
        parent: ViewGroup?,
        layoutInflater: LayoutInflater
    ): GenericBindViewHolder<String> {
        // attachToParent is false because the list attaches the returned holder's root view
        // itself; parent only supplies layout params and may be null.
        return StringSmallViewHolder(
            DataBindingUtil.inflate(layoutInflater, LayoutIds.stringSmallItem, parent, false)
        )
    }
}
