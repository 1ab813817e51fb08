/*
 * Builds the list row for PreviewLatestGamesItemModel items. It inflates the latestGamesItem
 * layout with data binding and passes the binding to a PreviewLatestGamesViewHolder. The Annotated
 * tag on the class names the model type this creator serves.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewLatestGamesItemModel
import app.res.LayoutIds
import app.databinding.LatestGamesItemBinding

@Annotated(PreviewLatestGamesItemModel::class)
class PreviewLatestGamesCreator : IViewholderCreator<PreviewLatestGamesItemModel> {
    /**
     * attachToParent is false, so the view is created but not added to parent. The cast throws
     * ClassCastException if the layout's generated binding is not a LatestGamesItemBinding.
     */
    override fun create(
        parent: ViewGroup?,
        layoutInflater: LayoutInflater
    ): GenericBindViewHolder<PreviewLatestGamesItemModel> =
        DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            LayoutIds.latestGamesItem,
            parent,
            false
        )
            .let { PreviewLatestGamesViewHolder(it as LatestGamesItemBinding) }

}
