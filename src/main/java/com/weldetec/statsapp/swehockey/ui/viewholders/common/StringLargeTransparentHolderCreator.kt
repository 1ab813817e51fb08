/*
 * Factory that inflates the text_with_click layout through data binding and wraps it in a
 * StringLargeTransparentViewHolder; the @Annotated argument links it to plain String items.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.common

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.res.LayoutIds

import app.databinding.TextWithClickBinding

import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator

@Annotated(String::class)
class StringLargeTransparentHolderCreator : IViewholderCreator<String> {
    override fun create(parent: ViewGroup?, layoutInflater: LayoutInflater): GenericBindViewHolder<String> {
        // attachToParent is false because the RecyclerView adds the item view itself.
        val rootView = DataBindingUtil.inflate<TextWithClickBinding>(
                layoutInflater, LayoutIds.text_with_click,
                parent, false
            )
        return StringLargeTransparentViewHolder(rootView)
    }
}
