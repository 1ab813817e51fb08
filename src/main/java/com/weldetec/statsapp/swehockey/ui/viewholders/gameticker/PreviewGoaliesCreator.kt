/*
 * Builds the list row for PreviewGoaliesItemModel items. It inflates the previewGoalies layout
 * through data binding and wraps the binding in a PreviewGoaliesViewHolder. The Annotated tag on
 * the class names the model type this creator serves.
 */
package com.weldetec.statsapp.swehockey.ui.viewholders.gameticker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindViewHolder
import com.weldetec.statsapp.swehockey.ui.adapters.IViewholderCreator
import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewGoaliesItemModel
import app.res.LayoutIds
import app.databinding.PreviewGoaliesBinding

@Annotated(PreviewGoaliesItemModel::class)
class PreviewGoaliesCreator : IViewholderCreator<PreviewGoaliesItemModel> {
    /**
     * attachToParent is false, so the view is only created and not added to parent; the caller
     * adds it. The cast throws ClassCastException if the layout's generated binding is not a
     * PreviewGoaliesBinding.
     */
    override fun create(
        parent: ViewGroup?,
        layoutInflater: LayoutInflater
    ): GenericBindViewHolder<PreviewGoaliesItemModel> =
        DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            LayoutIds.previewGoalies,
            parent,
            false
        ).let { PreviewGoaliesViewHolder( it as PreviewGoaliesBinding) }
}
