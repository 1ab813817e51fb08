/*
 * Creates StringViewHolder rows from the string item layout; it carries the same String annotation
 * as StringSmallViewHolderCreator, and the two differ only in layout and binding.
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
class StringViewHolderCreator : IViewholderCreator<String> {

    override fun create(
        parent: ViewGroup?,
        layoutInflater: LayoutInflater
    ): GenericBindViewHolder<String> {
        // The binding type is inferred from the StringViewHolder constructor, so the layout must
        // generate a TitleListenerBinding or the cast fails at runtime.
        return StringViewHolder(
            DataBindingUtil.inflate(layoutInflater, LayoutIds.stringItem, parent, false)
        )
    }
}
