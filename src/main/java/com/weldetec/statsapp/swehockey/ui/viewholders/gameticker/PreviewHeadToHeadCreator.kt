/*
 * Builds the list row for PreviewHeadToHeadItemModel items. It inflates the previewHeadToHeadItem
 * layout with data binding and hands the binding to a PreviewHeadToHeadViewHolder. The Annotated
 * tag names the model type this creator is for.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewHeadToHeadItemModel
import app.res.LayoutIds
import app.databinding.PreviewHeadToHeadItemBinding

@Annotated(PreviewHeadToHeadItemModel::class)
class PreviewHeadToHeadCreator : IViewholderCreator<PreviewHeadToHeadItemModel> {
    /**
     * The view is inflated with attachToParent false, so it is not yet added to parent. The cast
     * throws ClassCastException if the layout's generated binding is not a
     * PreviewHeadToHeadItemBinding.
     */
    override fun create(
        parent: ViewGroup?,
        layoutInflater: LayoutInflater
    ): GenericBindViewHolder<PreviewHeadToHeadItemModel> = DataBindingUtil.inflate<ViewDataBinding>(
        layoutInflater,
        LayoutIds.previewHeadToHeadItem,
        parent,
        false
    )
        .let { PreviewHeadToHeadViewHolder(it as PreviewHeadToHeadItemBinding) }

}
