/*
 * Builds the list row for PreviewKeysToGameItemModel items. It inflates the keysToGameItem layout
 * through data binding and wraps the binding in a PreviewKeysViewHolder. The Annotated tag names
 * the model class handled here.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewKeysToGameItemModel
import app.res.LayoutIds
import app.databinding.KeysToGameItemBinding

@Annotated(PreviewKeysToGameItemModel::class)
class PreviewKeysCreator : IViewholderCreator<PreviewKeysToGameItemModel> {
    /**
     * The row is inflated without being attached to parent, and the caller adds it. The cast fails
     * with ClassCastException unless the layout's binding is a KeysToGameItemBinding.
     */
    override fun create(
        parent: ViewGroup?,
        layoutInflater: LayoutInflater
    ): GenericBindViewHolder<PreviewKeysToGameItemModel> = DataBindingUtil.inflate<ViewDataBinding>(
        layoutInflater,
        LayoutIds.keysToGameItem,
        parent,
        false
    )
        .let { PreviewKeysViewHolder(it as KeysToGameItemBinding) }

}
